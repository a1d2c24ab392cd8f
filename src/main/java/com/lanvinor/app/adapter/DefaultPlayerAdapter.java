/*
 * Shows a single-choice list of player options as radio buttons and remembers the choice. Each row
 * is bound from a PlayerSelectData item. Touching a button marks that item, clears the others,
 * rebinds all rows and stores the chosen index in the app's private SharedPreferences under
 * DefaultPlayer. The list passed in is shared, so the caller sees the isChecked flags it ends
 * with.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.models.PlayerSelectData;

import java.util.ArrayList;

public class DefaultPlayerAdapter extends RecyclerView.Adapter<DefaultPlayerAdapter.ViewHolder> {


    private SharedPreferences preferences;
    private ArrayList<PlayerSelectData> mTemplateArrayList;

    public DefaultPlayerAdapter(Context context, ArrayList<PlayerSelectData> templateArrayList) {
        // The preferences file is named after the app_name string, so other code that reads
        // DefaultPlayer must open the same file.
        preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        mTemplateArrayList = templateArrayList;
    }


    @NonNull
    @Override
    public DefaultPlayerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_player_select, parent, false);
        return new DefaultPlayerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DefaultPlayerAdapter.ViewHolder holder, int position) {

        View view = holder.mView;

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        RadioButton radioBT = view.findViewById(R.id.radioBT);

        PlayerSelectData mItem = mTemplateArrayList.get(position);

        txtTitle.setText(mItem.title);
        radioBT.setChecked(mItem.isChecked);

        // The item is stored as the button's tag so the listener reads the item the row currently
        // holds, not one captured at an earlier bind.
        radioBT.setTag(mItem);
        radioBT.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                PlayerSelectData selectData = (PlayerSelectData) view.getTag();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    selectData.isChecked = true;
                    resetOthers(selectData);
                    notifyDataSetChanged();
                    saveSetting();
                }
                // Returning true for every action consumes the touch, so the RadioButton never
                // toggles itself; its checked state comes only from isChecked on the next bind.
                return true;
            }
        });

    }

    private void saveSetting() {
        // Stores the index of the last checked item; if none is checked, 3 is saved.
        int checkedNumber = 3;
        for (int i = 0; i < mTemplateArrayList.size(); i++) {
            if (mTemplateArrayList.get(i).isChecked) {
                checkedNumber = i;
            }
        }
        preferences.edit().putInt("DefaultPlayer", checkedNumber).apply();
    }

    private void resetOthers(PlayerSelectData selectData) {
        for (PlayerSelectData data : mTemplateArrayList) {
            if (!data.equals(selectData)) {
                data.isChecked = false;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mTemplateArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
        }
    }
}
