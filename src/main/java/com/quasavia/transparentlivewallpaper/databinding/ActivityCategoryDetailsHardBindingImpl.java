/*
 * Concrete binding for activity_category_details_hard. It maps the view tree into eleven slots,
 * hands typed views to the base class and coordinates three nested bindings through a dirty-flag
 * word. Each child is observed as a local field, and a change reported by one sets that child's
 * own bit. invalidateAll sets a separate bit and invalidates every child. executeBindings clears
 * the flags, then rebinds the children in a fixed order: no-item, failed, banner ad. Lifecycle
 * owners are forwarded to all three children.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasavia.transparentlivewallpaper.R;

public class ActivityCategoryDetailsHardBindingImpl extends ActivityCategoryDetailsHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two RelativeLayouts, 2 to 4 the nested bindings, and 5 to
        // 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The banner ad layout is included directly in the root, slot 0, and its binding goes to
        // slot 4.
        sIncludes.setIncludes(0
            , new String[] {"banner_ad_common_hard"}
            , new int[] {4}
            , new int[] {R.layout.banner_ad_common_hard});
        // Both layouts are included inside slot 1. The arrays pair by position, so no-item lands
        // in slot 2 and failed in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"include_no_item_hard","include_failed_hard"}
            , new int[] {2,3}
            , new int[] {R.layout.include_no_item_hard,R.layout.include_failed_hard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayouthard, 5);
        sViewsWithIds.put(R.id.appbarLayouthard, 6);
        sViewsWithIds.put(R.id.toolbarhard, 7);
        sViewsWithIds.put(R.id.title_toolbarhard, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layouthard, 9);
        sViewsWithIds.put(R.id.recyclerViewhard, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityCategoryDetailsHardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailsHardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, one per nested binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding) bindings[3]
            , (com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to the failed, no-item and banner children. 0x8
                // therefore marks a full refresh without claiming any child changed, and it
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        lytNoItemhard.invalidateAll();
        lytFailedhard.invalidateAll();
        adViewhard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once this binding's own flags are zero. The first child with
        // pending work ends the check with true.
        if (lytNoItemhard.hasPendingBindings()) {
            return true;
        }
        if (lytFailedhard.hasPendingBindings()) {
            return true;
        }
        if (adViewhard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: a change from the no-item child arrives as local field 1 and sets bit 0x2.
            // An unlisted local field id returns false.
            case 0 :
                return onChangeLytFailedhard((com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding) object, fieldId);
            case 1 :
                return onChangeLytNoItemhard((com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding) object, fieldId);
            case 2 :
                return onChangeAdViewhard((com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytFailedhard(com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding LytFailedhard, int fieldId) {
        // Only field id 0 from the child counts. The bit is set under the same lock that
        // executeBindings uses to clear the flags.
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
    private boolean onChangeAdViewhard(com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding AdViewhard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytNoItemhard.setLifecycleOwner(lifecycleOwner);
        lytFailedhard.setLifecycleOwner(lifecycleOwner);
        adViewhard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the child passes, so a change reported while a child rebinds
            // leaves a fresh bit, and its true result leads to another rebind request.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytNoItemhard);
        executeBindingsOn(lytFailedhard);
        executeBindingsOn(adViewhard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
