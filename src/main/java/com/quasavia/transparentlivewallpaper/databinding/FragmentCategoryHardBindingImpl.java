/*
 * Binds the category screen's layout to its views. The constructor walks the inflated view tree
 * once, hands the found views and two nested bindings (the empty-list panel and the failure panel)
 * to the parent class, and then marks everything dirty. Both nested bindings sit inside the
 * RelativeLayout in slot 1, so each lifecycle call here is passed on to both of them: invalidate,
 * pending check, lifecycle owner and execute. A single long of dirty bits, guarded by
 * synchronized(this), records which child reported a change. The layout has no variables or
 * expressions, so executing bindings only clears those bits and runs the children.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public class FragmentCategoryHardBindingImpl extends FragmentCategoryHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 is the RelativeLayout holding the
        // includes, 2 and 3 are the no-item and failed include bindings, and 4 and 5 are views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_item_hard", "include_failed_hard"},
            new int[] {2, 3},
            new int[] {R.layout.include_no_item_hard,
                R.layout.include_failed_hard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one fixed slot, and these indices must match the casts in the private
        // constructor; for example, the RecyclerView found by R.id.recyclerViewhard is read back
        // from slot 5.
        sViewsWithIds.put(R.id.swipe_refresh_layouthard, 4);
        sViewsWithIds.put(R.id.recyclerViewhard, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCategoryHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array that the private constructor then casts slot by
        // slot, so the lookup is finished before the parent constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, which is the range of ids
        // onFieldChange handles (0 and 1).
        super(bindingComponent, root, 2
            , (com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding) bindings[3]
            , (com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentViewhard.setTag(null);
        setRootTag(root);
        // Starting dirty makes sure the first executeBindings pass runs, including on both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4, the bit not tied to either include, stays
                // set; per-include bits are not needed because both children are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        lytNoItemCategoryhard.invalidateAll();
        lytFailedCategoryhard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked under the lock, then each include is asked in turn, so a single
        // child with work makes this true.
        if (lytNoItemCategoryhard.hasPendingBindings()) {
            return true;
        }
        if (lytFailedCategoryhard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that both included layouts observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytNoItemCategoryhard.setLifecycleOwner(lifecycleOwner);
        lytFailedCategoryhard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-item include and 1 is the failed include; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytNoItemCategoryhard((com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding) object, fieldId);
            case 1 :
                return onChangeLytFailedCategoryhard((com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytNoItemCategoryhard(com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding LytNoItemCategoryhard, int fieldId) {
        // Only field id 0 of the include counts as a change: it sets bit 0x1 and returns true, so
        // a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFailedCategoryhard(com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding LytFailedCategoryhard, int fieldId) {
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
            // The bits are cleared before the children run, so a change reported during this pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytNoItemCategoryhard);
        executeBindingsOn(lytFailedCategoryhard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytNoItemCategoryhard
        flag 1 (0x2L): lytFailedCategoryhard
        flag 2 (0x4L): null
    flag mapping end*/
}
