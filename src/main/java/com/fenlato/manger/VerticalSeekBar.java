/*
 * Turns a standard SeekBar into a vertical one. It swaps width and height on the way into
 * measuring and sizing, rotates the canvas before the superclass draws, and maps the touch Y
 * position to progress itself. The superclass lays out and paints a horizontal bar of the swapped
 * size, so all three overrides must stay consistent, or the drawn track and the touch area no
 * longer line up.
 */
package com.fenlato.manger;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {


    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating by -90 degrees and then shifting left by the height lays the superclass's
        // horizontal drawing along the view's height, with its start at the bottom.
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false so the touch is not consumed; every other event returns
        // true, and ACTION_CANCEL leaves progress unchanged.
        if (!isEnabled()) {
            return false;
        }
    
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Progress is inverted so the top gives the maximum: with max 100 and height 400,
                // a touch at y 100 gives 100 - 25 = 75, and y 400 gives 0. Calling onSizeChanged
                // afterwards sends the current size through the swapped path again, so the
                // superclass places the thumb for the new progress.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                Log.i("Progress", getProgress() + "");
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                 break;
            
            case MotionEvent.ACTION_MOVE:
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                 Log.i("Progress", getProgress() + "");
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            
            case MotionEvent.ACTION_UP:
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                Log.i("Progress", getProgress() + "");
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            
            case MotionEvent.ACTION_CANCEL:
            break;
        
        }
        return true;
    }




}
