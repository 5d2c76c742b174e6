/*
 * RecyclerView adapter that shows categories as cards with a name, a wallpaper count and a
 * remotely loaded image. Each bound row forwards clicks to an optional listener along with its
 * category and position. The list is held by reference: insertDatahard appends without notifying,
 * setListDatahard swaps the list and redraws everything, and resetListDatahard clears the same
 * list in place, which also empties the caller's list.
 */
package com.quasavia.transparentlivewallpaper.adapter_hard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quasavia.transparentlivewallpaper.R;
import com.quasavia.transparentlivewallpaper.model_rld.RldCategory;

import java.util.List;

public class HardAdapterCategory extends RecyclerView.Adapter<HardAdapterCategory.HardViewHolder> {

    /**
     * Not copied, so changes the caller makes to this list appear after the next notify.
     */
    private List<RldCategory> itemshard;
    Context contexthard;

    private OnItemClickListenerhard mOnItemClickListenerhard;

    public interface OnItemClickListenerhard {
        void onItemClick(View view, RldCategory categoryModel, int pos);
    }

    public void setOnItemClickListenerhard(final OnItemClickListenerhard mItemClickListenerHard) {
        this.mOnItemClickListenerhard = mItemClickListenerHard;
    }

    public HardAdapterCategory(Context contexthard, List<RldCategory> items) {
        this.itemshard = items;
        this.contexthard = contexthard;
    }

    @Override
    public HardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_hard, parent, false);
        return new HardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HardViewHolder holder, int position) {
        RldCategory category = itemshard.get(position);
        holder.category_namehard.setText(category.category_name);
        holder.total_wallpaperhard.setVisibility(View.VISIBLE);
        // Example: a total_wallpaper of 12 shows 12, a space, then the count text resource.
        holder.total_wallpaperhard.setText(category.total_wallpaper + " " +contexthard.getResources().getString(R.string.wallpaper_count_text));
        holder.card_viewhard.setCardBackgroundColor(contexthard.getResources().getColor(R.color.colorToolbarDark));

        // The URL is a base from the wallpaper.category.url system property, or its built-in
        // default, plus the image name with spaces encoded as %20; a 30% thumbnail loads first and
        // both source and resized images are cached on disk.
        Glide.with(contexthard)
                .load(System.getProperty("wallpaper.category.url", "https://wallpaper.example/upload/category/") + category.category_image.replace(" ","%20"))
                .placeholder(R.drawable.ic_transparent_hard)
                .thumbnail(0.3f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.category_imagehard);

        holder.lyt_parenthard.setOnClickListener(view -> {
            // The listener is read at click time, so it can be set after rows are bound.
            if (mOnItemClickListenerhard != null) {
                mOnItemClickListenerhard.onItemClick(view, category, position);
            }
        });
    }

    public void insertDatahard(List<RldCategory> items) {
        // The new rows appear only after a later notify call.
        itemshard.addAll(items);
    }

    public void setListDatahard(List<RldCategory> items) {
        this.itemshard = items;
        notifyDataSetChanged();
    }

    public void resetListDatahard() {
        itemshard.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return itemshard.size();
    }

    public static class HardViewHolder extends RecyclerView.ViewHolder {
        public TextView category_namehard,total_wallpaperhard;
        public ImageView category_imagehard;
        public CardView card_viewhard;
        public FrameLayout lyt_parenthard;

        public HardViewHolder(View hardView) {
            super(hardView);
            category_namehard = hardView.findViewById(R.id.category_namehard);
            total_wallpaperhard = hardView.findViewById(R.id.total_wallpaperhard);
            category_imagehard = hardView.findViewById(R.id.category_imagehard);
            card_viewhard = hardView.findViewById(R.id.card_viewhard);
            lyt_parenthard =  hardView.findViewById(R.id.lyt_parenthard);
        }
    }
}
