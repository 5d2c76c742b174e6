/*
 * Implements the wallpaper tab binding. The constructor maps seven slots from the view tree,
 * passes the two include bindings and three id-found views to the parent, and keeps the two
 * container views only to clear their tags. Both includes are observed local fields, so
 * invalidation, pending checks, lifecycle owner and execution are each sent on to them. One long
 * of dirty bits, synchronized on this, records which include changed. With no variables or
 * expressions, a binding pass clears the bits and runs the no-item include first and then the
 * failed include.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public class FragmentWallpaperTabHardBindingImpl extends FragmentWallpaperTabHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the RelativeLayout holding both includes,
        // 2 is the no-item include, 3 is the failed include, and 4 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_item_hard", "include_failed_hard"},
            new int[] {2, 3},
            new int[] {R.layout.include_no_item_hard,
                R.layout.include_failed_hard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layouthard, 4);
        // Each id maps to one fixed slot that must match the casts in the private constructor; for
        // example, the shimmer container is read back from slot 5.
        sViewsWithIds.put(R.id.shimmer_view_containerhard, 5);
        sViewsWithIds.put(R.id.recyclerViewhard, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentWallpaperTabHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs before the private constructor so that the parent receives fully
        // resolved views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperTabHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two include ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding) bindings[3]
            , (com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The root and container views are held only to clear their tags, because no expression
        // writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x4, the bit not tied to an include, then invalidates both includes so
                // they also rebind.
                mDirtyFlags = 0x4L;
        }
        lytNoItemhard.invalidateAll();
        lytFailedhard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked under the lock first, and then each include is asked in turn.
        if (lytNoItemhard.hasPendingBindings()) {
            return true;
        }
        if (lytFailedhard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both includes observe the same lifecycle as this binding.
        lytNoItemhard.setLifecycleOwner(lifecycleOwner);
        lytFailedhard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the failed include and 1 is the no-item include, which is the
        // reverse of the order in which invalidateAll and executeBindings visit them.
        switch (localFieldId) {
            case 0 :
                return onChangeLytFailedhard((com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding) object, fieldId);
            case 1 :
                return onChangeLytNoItemhard((com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytFailedhard(com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding LytFailedhard, int fieldId) {
        // Only field id 0 counts: the failed include sets 0x1 and the no-item include sets 0x2, as
        // in the mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNoItemhard(com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding LytNoItemhard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run, so a change raised during the pass leaves
            // a new bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytNoItemhard);
        executeBindingsOn(lytFailedhard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns true and nothing is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytFailedhard
        flag 1 (0x2L): lytNoItemhard
        flag 2 (0x4L): null
    flag mapping end*/
}
