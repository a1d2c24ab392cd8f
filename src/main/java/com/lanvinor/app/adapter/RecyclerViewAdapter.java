/*
 * Displays channels as cards or list rows with a name and a preview image, and filters them by
 * name. The constructor keeps the caller's list as the displayed list and copies its contents into
 * itemsCopy. The filter methods clear the displayed list and refill it from that copy, so the
 * caller's list changes too, and items added to it later are gone after the next filter. In
 * YouTube mode every preview is a thumbnail built from the channel URL.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanvinor.app.R;
import com.lanvinor.app.models.Channels;

import java.util.ArrayList;
import java.util.Locale;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private ArrayList<Channels> mTemplateArrayList = new ArrayList<>();
    private Context mContext;
    private ArrayList<Channels> itemsCopy = new ArrayList<Channels>();
    private boolean isYoutubeMode = false;
    private int viewType;

    public RecyclerViewAdapter(Context mainActivity, ArrayList<Channels> itemArrayList, boolean isYoutubeMode, int viewType) {
        mContext = mainActivity;
        this.isYoutubeMode = isYoutubeMode;
        mTemplateArrayList = itemArrayList;
        itemsCopy = new ArrayList<>();
        itemsCopy.addAll(mTemplateArrayList);
        this.viewType = viewType;
    }


    @NonNull
    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The layout comes from the constructor's viewType: 2 gives the list row and any other
        // value gives the card; the viewType argument that RecyclerView passes is not consulted.
        if (this.viewType == 2) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_card_main_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_card_main, parent, false);
        }
        return new RecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewAdapter.ViewHolder holder, int position) {


        final View view = holder.mView;

        ImageView imgPreview = view.findViewById(R.id.img_preview);
        TextView txtTitle = view.findViewById(R.id.txtTitle);

        txtTitle.setText(mTemplateArrayList.get(position).getName());
        if (mTemplateArrayList.get(position).getImage_link() != null
                && !TextUtils.isEmpty(mTemplateArrayList.get(position).getImage_link())) {
            Picasso.with(mContext)
                    .load(mTemplateArrayList.get(position).getImage_link())
                    .into(imgPreview);
        } else {
            // Without a link, the pending Picasso load is cancelled and the image cleared, so a
            // recycled row cannot show the previous channel's picture.
            Picasso.with(mContext).cancelRequest(imgPreview);
            imgPreview.setImageDrawable(null);
        }

        if (isYoutubeMode) {
            // This runs after the link check, so in YouTube mode the thumbnail request replaces
            // any image-link load on the same view, with getUrl used as the video id in the path.
            Picasso.with(mContext)
                    .load("https://img.youtube.com/vi/" + mTemplateArrayList.get(position).getUrl() + "/1.jpg")
                    .into(imgPreview);
        }

    }


    @Override
    public int getItemCount() {
        return mTemplateArrayList.size();
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after filtering the same id can refer to a different channel.
        return position;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;

        }
    }


    public void filter(String charText) {
        // Matching is a case-insensitive substring test on the name: with "news", "World News"
        // stays, and an empty string restores every item from the copy.
        charText = charText.toLowerCase();
        mTemplateArrayList.clear();
        if (charText.isEmpty()) {
            mTemplateArrayList.addAll(itemsCopy);
        } else {
            for (Channels chan : itemsCopy) {
                if (chan.getName().toLowerCase().contains(charText)) {
                    mTemplateArrayList.add(chan);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void getFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mTemplateArrayList.clear();
        if (charText.length() == 0) {
            mTemplateArrayList.addAll(itemsCopy);
        } else {
            for (Channels chan : itemsCopy) {
                if (chan.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mTemplateArrayList.add(chan);
                }
            }
        }
        notifyDataSetChanged();
    }
}
