/*
 * RecyclerView adapter for a paged, staggered-grid wallpaper list with a loading row. Null entries
 * stand for that row: setLoadinghard appends one and marks loading, and insertDatahard removes
 * them through setLoadedhard before appending the next page. A scroll listener added in the
 * constructor watches for the last item becoming visible and, while nothing is loading, passes the
 * load-more listener a page index derived from the item count. Named rows load an image from a
 * direct URL or a thumbnail base, and other rows span all columns.
 */
package com.quasavia.transparentlivewallpaper.adapter_hard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quasavia.transparentlivewallpaper.R;
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper;
import com.quasavia.transparentlivewallpaper.utils_hard.HardAdsPref;
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref;

import java.util.List;

public class HardAdapterWallpaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RldWallpaper> itemshard;
    private Context contexthard;
    private OnItemClickListenerhard mOnItemClickListenerhard;
    private OnLoadMoreListenerhard onLoadMoreListenerhard;
    /**
     * Blocks repeated load-more calls; set when a request fires or a loading row is added, and
     * cleared by setLoadedhard.
     */
    private boolean loadinghard;
    /**
     * True while the user drags the list; set by the second scroll listener.
     */
    private boolean scrollinghard = false;

    public interface OnLoadMoreListenerhard {
        void onLoadMore(int currentPageIndex);
    }

    public interface OnItemClickListenerhard {
        void onItemClick(View view, RldWallpaper model, int pos);
    }

    public void setOnItemClickListenerhard(final OnItemClickListenerhard mItemClickListenerHard) {
        this.mOnItemClickListenerhard = mItemClickListenerHard;
    }

    public static class HardOriginalViewHolder extends RecyclerView.ViewHolder {

        public ImageView wallpaper_imagehard ;
        public TextView wallpaper_namehard,category_namehard;
        LinearLayout bg_shadowhard;
        public CardView card_viewhard;
        ProgressBar progress_barhard;
        FrameLayout lyt_parenthard;

        public HardOriginalViewHolder(View view) {
            super(view);
            wallpaper_imagehard = view.findViewById(R.id.wallpaper_imagehard);
            wallpaper_namehard = view.findViewById(R.id.wallpaper_namehard);
            category_namehard = view.findViewById(R.id.category_namehard);
            card_viewhard = view.findViewById(R.id.card_viewhard);
            bg_shadowhard = view.findViewById(R.id.bg_shadow_bottomhard);
            progress_barhard = view.findViewById(R.id.progress_barhard);
            lyt_parenthard = view.findViewById(R.id.lyt_parenthard);
        }
    }

    public static class HardProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBarhard;

        HardProgressViewHolder(View v) {
            super(v);
            progressBarhard = v.findViewById(R.id.load_morehard);
        }
    }

    /**
     * Load-more detection is attached only if the RecyclerView already has a
     * StaggeredGridLayoutManager at this point, so the layout manager has to be set first.
     */
    public HardAdapterWallpaper(Context context, RecyclerView recyclerView , List<RldWallpaper> itemshard) {
        this.itemshard = itemshard;
        contexthard = context;
        lastItemViewDetectorhard(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only DRAGGING and IDLE change the flag; SETTLING after a fling leaves it
                // unchanged.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollinghard = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollinghard = false;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is a null loading entry, 1 is a wallpaper with a name, and 2 is a non-null
        // item with no name.
        RldWallpaper item = itemshard.get(position);
        if (item != null) {
            if (item.image_name != null){
                return 1;
            }else {
                return 2;
            }
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Types 0 and 2 both inflate the load-more layout.
        if (viewType == 1) {
            viewHolder = new HardOriginalViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_wallpaper_rectangle_hard, parent, false));
        }
        else {
            viewHolder = new HardProgressViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more_hard, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HardOriginalViewHolder) {

            RldWallpaper wallpaper = itemshard.get(position);
            HardOriginalViewHolder originalViewHolderhard = (HardOriginalViewHolder) holder;
            originalViewHolderhard.wallpaper_namehard.setText(wallpaper.image_name);
            originalViewHolderhard.category_namehard.setText(wallpaper.category_name);

            // The theme is read from preferences on every bind to choose the card color.
            HardSharedPref sharedPref = new HardSharedPref(contexthard);

            if (sharedPref.getIsDarkThemehard()) {
                originalViewHolderhard.card_viewhard.setCardBackgroundColor(contexthard.getResources().getColor(R.color.colorToolbarDark));
            } else {
                originalViewHolderhard.card_viewhard.setCardBackgroundColor(contexthard.getResources().getColor(R.color.grey_soft));
            }

            // equals is called on type, so it is expected to be non-null; "url" items load
            // image_url directly, and any other value loads image_upload after the base from the
            // wallpaper.thumbs.url property or its default.
            if ( wallpaper.type.equals("url")){
                Glide.with(contexthard).load(wallpaper.image_url.replace(" ","%20"))
                        .thumbnail(0.1f)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The progress bar is hidden only on success; returning false
                                // still lets Glide put the image into the view.
                                originalViewHolderhard.progress_barhard.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_transparent_hard)
                        .into(originalViewHolderhard.wallpaper_imagehard);
            }else {
                Glide.with(contexthard).load(System.getProperty("wallpaper.thumbs.url", "https://wallpaper.example/upload/thumbs/")+itemshard.get(position).image_upload.replace(" ","%20"))
                        .thumbnail(0.1f)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                originalViewHolderhard.progress_barhard.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_transparent_hard)
                        .into(originalViewHolderhard.wallpaper_imagehard);
            }

            originalViewHolderhard.lyt_parenthard.setOnClickListener(view -> {
                if (mOnItemClickListenerhard != null) {
                    mOnItemClickListenerhard.onItemClick(view, wallpaper, position);
                }
            });

        } else {
            ((HardProgressViewHolder) holder).progressBarhard.setIndeterminate(true);
        }
        // The cast expects the staggered grid's layout params; loading and nameless rows span
        // every column so they sit alone across the grid.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (getItemViewType(position) == 0  || getItemViewType(position) == 2) {
            layoutParams.setFullSpan(true);
        } else {
            layoutParams.setFullSpan(false);
        }

    }

    public void insertDatahard(List<RldWallpaper> items) {
        setLoadedhard();
        // Example: 30 items and a page of 10 notify an insert at positions 30 to 39; positionStart
        // is read after the loading rows are removed.
        int positionStart = getItemCount();
        int itemCount = items.size();
        itemshard.addAll(items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void setItemshard(List<RldWallpaper> items) {
        this.itemshard = items;
        notifyDataSetChanged();
    }

    public void setLoadedhard() {
        loadinghard = false;
        // getItemCount is read again on each pass, so the bound shrinks as null rows are removed.
        for (int i = 0; i < getItemCount(); i++) {
            if (itemshard.get(i) == null) {
                itemshard.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void setLoadinghard() {
        // An empty list gets no loading row, and loading stays false.
        if (getItemCount() != 0 ) {
            this.itemshard.add(null);
            notifyItemInserted(getItemCount() - 1);
            loadinghard = true;
        }
    }

    /**
     * Clears in place, so the list given to the constructor or setItemshard is emptied too.
     */
    public void resetListDatahard() {
        this.itemshard.clear();
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListenerhard(OnLoadMoreListenerhard onLoadMoreListenerhard) {
        this.onLoadMoreListenerhard = onLoadMoreListenerhard;
    }

    @Override
    public int getItemCount() {
        return itemshard.size();
    }

    private void lastItemViewDetectorhard(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManagerhard = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Each span reports its own last visible position, and the largest is taken as
                    // the list's last visible item.
                    int lastPos = getLastVisibleItemhard(staggeredGridLayoutManagerhard.findLastVisibleItemPositions(null));

                    // Fires once the final row, which may be the loading row, is visible, no
                    // request is pending and a listener is set.
                    if (!loadinghard && lastPos == getItemCount() - 1 && onLoadMoreListenerhard != null) {
                        HardSharedPref sharedPref = new HardSharedPref(contexthard);
                        HardAdsPref hardAdsPref = new HardAdsPref(contexthard);

                        // The page index is the item count divided by 24 or 25 with three columns,
                        // or by 20 or 21 otherwise; the larger divisor is used only when
                        // getNativeAdWallpaperListhard is nonzero and getAdTypehard is not
                        // "unity". Example: 48 items, three columns, value 0 gives 48 / 24 = 2.
                        if (sharedPref.getWallpaperColumnshard() == 3){
                            if (hardAdsPref.getNativeAdWallpaperListhard() == 0){
                                onLoadMoreListenerhard.onLoadMore((getItemCount() / 24));
                            }else {
                                if (hardAdsPref.getAdTypehard().equals("unity")) {
                                    onLoadMoreListenerhard.onLoadMore((getItemCount() / 24));
                                } else {
                                    onLoadMoreListenerhard.onLoadMore(getItemCount() / 25);
                                }
                            }
                        }else {
                            if (hardAdsPref.getNativeAdWallpaperListhard() == 0){
                                onLoadMoreListenerhard.onLoadMore((getItemCount() / 20));
                            }else {
                                if (hardAdsPref.getAdTypehard().equals("unity")) {
                                    onLoadMoreListenerhard.onLoadMore((getItemCount() / 20));
                                } else {
                                    onLoadMoreListenerhard.onLoadMore(getItemCount() / 21);
                                }
                            }
                        }

                        // Later scroll events are skipped until setLoadedhard clears this.
                        loadinghard = true;
                    }
                }
            });
        }
    }


    /**
     * Returns 0 for an empty array and otherwise the largest entry; for example {5, 7} gives 7.
     */
    private int getLastVisibleItemhard(int[] lastPos) {
        int maxSize = 0;
        for (int i = 0; i < lastPos.length; i++) {
            if (i == 0) {
                maxSize = lastPos[i];
            } else if (lastPos[i] > maxSize) {
                maxSize = lastPos[i];
            }
        }
        return maxSize;
    }
}
