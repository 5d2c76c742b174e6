/*
 * Implements the dashboard binding. The constructor maps the view tree into six slots, passes the
 * banner include and the app bar, toolbar, tab and pager views up to the abstract parent, and
 * starts fully dirty. The banner include is the only observed field, so each lifecycle call is
 * also sent to it. One long of dirty bits, locked on this, tracks whether the include changed, and
 * executing bindings just clears those bits and runs the include.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public class FragmentDashboardHardBindingImpl extends FragmentDashboardHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, which contains the banner include in slot 1, and
        // slots 2 to 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_hard"},
            new int[] {1},
            new int[] {R.layout.banner_ad_common_hard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarhard, 2);
        sViewsWithIds.put(R.id.toolbarhard, 3);
        sViewsWithIds.put(R.id.tablayouthard, 4);
        // These indices must match the casts in the private constructor; for example, the
        // ViewPager found by R.id.viewPagerhard lands in slot 5.
        sViewsWithIds.put(R.id.viewPagerhard, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashboardHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: following the id table, the TabLayout
        // comes from slot 4 and the Toolbar from slot 3.
        super(bindingComponent, root, 1
            , (com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the bit not tied to the include, is set; the include is invalidated
                // directly, and then a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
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
        // A pending include counts even when this binding's own bits are clear.
        if (adViewhard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adViewhard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the banner include; no other id is observed.
                return onChangeAdViewhard((com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdViewhard(com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding AdViewhard, int fieldId) {
        // Only field id 0 of the include marks it dirty, and other fields return false and trigger
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions at this level, so the pass only forces the include to execute
        // now.
        executeBindingsOn(adViewhard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adViewhard
        flag 1 (0x2L): null
    flag mapping end*/
}
