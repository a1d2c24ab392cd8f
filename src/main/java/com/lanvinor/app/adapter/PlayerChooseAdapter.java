/*
 * Lists player options with a title and an image loaded by Picasso, shading the selected row grey
 * and the others white. Clicking a row marks its item, clears every other item's flag, rebinds all
 * rows so the colours update, and then passes the chosen item to Apputils.choosePlayer. The
 * selection lives only in the isChecked flags of the shared list, not in the adapter.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanvinor.app.R;
import com.lanvinor.app.models.PlayerSelectData;
import com.lanvinor.app.utils.Apputils;

import java.util.ArrayList;

public class PlayerChooseAdapter extends RecyclerView.Adapter<PlayerChooseAdapter.ViewHolder> {

    private ArrayList<PlayerSelectData> mTemplateArrayList;
    private Context context;
    private String path;

    public PlayerChooseAdapter(Context context, ArrayList<PlayerSelectData> itemArrayList, String path) {
        mTemplateArrayList = itemArrayList;
        this.context = context;
        this.path = path;

    }


    @NonNull
    @Override
    public PlayerChooseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_player_choose, parent, false);
        return new PlayerChooseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlayerChooseAdapter.ViewHolder holder, int position) {

        View view = holder.mView;
        TextView titleTV = view.findViewById(R.id.titleTV);
        ImageView imageIV = view.findViewById(R.id.imageIV);

        holder.playerSelectData = mTemplateArrayList.get(position);

        titleTV.setText(holder.playerSelectData.title);
        Picasso.with(context).load(holder.playerSelectData.image).into(imageIV);

        holder.parentLL.setBackgroundColor(holder.playerSelectData.isChecked ?
                ContextCompat.getColor(context, R.color.grey500) :
                ContextCompat.getColor(context, R.color.white));

        // The bound item is kept on the holder, and the holder is set as the row's tag, so a click
        // on a recycled row acts on whatever item that row shows when it is clicked.
        holder.parentLL.setTag(holder);
        holder.parentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerChooseAdapter.ViewHolder holder = (PlayerChooseAdapter.ViewHolder) view.getTag();
                // The flag is set before resetAll so the chosen item stays checked, because
                // resetAll clears only items not equal to it; notifyDataSetChanged then redraws
                // every row's background from the new flags.
                holder.playerSelectData.isChecked = true;
                resetAll(holder.playerSelectData);
                notifyDataSetChanged();
                Apputils.choosePlayer(holder.playerSelectData);
            }
        });


    }

    private void resetAll(PlayerSelectData playerSelectData) {
        for (PlayerSelectData data : mTemplateArrayList) {
            if (!data.equals(playerSelectData)) {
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
        public LinearLayout parentLL;
        public boolean isChecked;
        public PlayerSelectData playerSelectData;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            // parentLL is looked up once per holder, because its background and click listener are
            // set again on each bind.
            parentLL = mView.findViewById(R.id.parentLL);

        }
    }
}
