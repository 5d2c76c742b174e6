/*
 * Pads every RecyclerView item equally on all four sides, using a pixel size resolved once from a
 * dimension resource.
 */
package com.quasavia.transparentlivewallpaper.utils_hard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HardItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    private HardItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public HardItemOffsetDecoration(
            @NonNull Context context,
            @DimenRes int itemOffsetId
    ) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbors each add their own offset, so items sit twice the offset apart but only once
        // from the list edge; for example, 12px gives 24px between items.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }

}
