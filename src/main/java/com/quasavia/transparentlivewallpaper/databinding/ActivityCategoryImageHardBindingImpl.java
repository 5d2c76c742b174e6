/*
 * Concrete binding for activity_category_image_hard, which has no included layouts, observed
 * fields or variables. It maps the view tree into seven slots and passes the typed views to the
 * base constructor. It keeps a single dirty bit that only invalidateAll sets and only
 * executeBindings clears.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public class ActivityCategoryImageHardBindingImpl extends ActivityCategoryImageHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root coordinator layout. Slots 1 to 6 are the views found by id.
        sViewsWithIds.put(R.id.view_pagerhard, 1);
        sViewsWithIds.put(R.id.toolbarhard, 2);
        sViewsWithIds.put(R.id.title_toolbarhard, 3);
        sViewsWithIds.put(R.id.sub_title_toolbarhard, 4);
        sViewsWithIds.put(R.id.circle_menuhard, 5);
        sViewsWithIds.put(R.id.circle_menu2hard, 6);
    }

    public ActivityCategoryImageHardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryImageHardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (com.akki.circlemenu.CircleMenu) bindings[6]
            , (com.akki.circlemenu.CircleMenu) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.quasavia.transparentlivewallpaper.utils_hard.HardHackyViewPager) bindings[1]
            );
        // The root is also a public field, so its lookup tag is cleared through that field.
        this.coordinatorLayouthard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, replacing the all-ones value the field starts with.
                // hasPendingBindings reports true from here until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this method does, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
