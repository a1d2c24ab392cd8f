/*
 * Checks, on a Robolectric activity, that VerticalSeekBar turns the vertical position of a touch
 * into progress counted from the bottom, and that it ignores touches while it is disabled.
 */
package com.fenlato.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {

    @Test
    public void touchSetsProgressFromTheTopAndDisabledRefuses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerticalSeekBar seekBar = new VerticalSeekBar(activity);
        seekBar.setMax(100);
        activity.setContentView(seekBar, new FrameLayout.LayoutParams(40, 200));
        // Laying the bar out by hand fixes the 200-pixel height that the expected progress values
        // depend on.
        seekBar.layout(0, 0, 40, 200);

        assertTrue(seekBar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 50)));
        // With max 100 and height 200, y = 50 is a quarter of the way down, leaving three quarters
        // of the bar below it: 75. The bottom edge (200) then gives 0 and the top (0) gives 100.
        assertEquals(75, seekBar.getProgress());
        seekBar.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 200));
        assertEquals(0, seekBar.getProgress());
        seekBar.onTouchEvent(touch(MotionEvent.ACTION_UP, 0));
        assertEquals(100, seekBar.getProgress());

        seekBar.setEnabled(false);
        // Once disabled, the bar reports the touch as unhandled and keeps its last value of 100.
        assertFalse(seekBar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 150)));
        assertEquals(100, seekBar.getProgress());
    }

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }
}
