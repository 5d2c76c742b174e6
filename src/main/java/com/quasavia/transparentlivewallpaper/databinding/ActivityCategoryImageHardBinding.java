/*
 * Declares typed handles for the activity_category_image_hard layout: a custom view pager, a
 * toolbar with title and subtitle, and two CircleMenu views, all under a coordinator layout. The
 * layout has no nested bindings and no bindable variables, so the class holds only view references
 * plus factory methods. Callers obtain an instance with an inflate overload, which inflates the
 * layout, or with bind on a view already inflated from it. The concrete subclass fills every final
 * field through the protected constructor.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akki.circlemenu.CircleMenu;
import com.quasavia.transparentlivewallpaper.R;
import com.quasavia.transparentlivewallpaper.utils_hard.HardHackyViewPager;

public abstract class ActivityCategoryImageHardBinding extends ViewDataBinding {

    @NonNull
    public final CircleMenu circleMenu2hard;

    @NonNull
    public final CircleMenu circleMenuhard;

    /**
     * The coordinator layout is the layout root: the subclass passes slot 0, the root view, for
     * this field, so it refers to the same view as getRoot.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayouthard;

    @NonNull
    public final TextView subTitleToolbarhard;

    @NonNull
    public final TextView titleToolbarhard;

    @NonNull
    public final Toolbar toolbarhard;

    @NonNull
    public final HardHackyViewPager viewPagerhard;

    protected ActivityCategoryImageHardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleMenu circleMenu2hard, CircleMenu circleMenuhard, CoordinatorLayout coordinatorLayouthard,
            TextView subTitleToolbarhard, TextView titleToolbarhard, Toolbar toolbarhard,
            HardHackyViewPager viewPagerhard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleMenu2hard = circleMenu2hard;
        this.circleMenuhard = circleMenuhard;
        this.coordinatorLayouthard = coordinatorLayouthard;
        this.subTitleToolbarhard = subTitleToolbarhard;
        this.titleToolbarhard = titleToolbarhard;
        this.toolbarhard = toolbarhard;
        this.viewPagerhard = viewPagerhard;
    }

    public static ActivityCategoryImageHardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the view is returned
        // unattached and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryImageHardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryImageHardBinding>inflateInternal(inflater, R.layout.activity_category_image_hard, root, attachToRoot, component);
    }

    public static ActivityCategoryImageHardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryImageHardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the new view is detached and its root layout parameters are not
        // applied yet.
        return ViewDataBinding.<ActivityCategoryImageHardBinding>inflateInternal(inflater, R.layout.activity_category_image_hard, null, false, component);
    }

    public static ActivityCategoryImageHardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryImageHardBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view by layout id. The cast holds only for views inflated from
        // activity_category_image_hard.
        return (ActivityCategoryImageHardBinding)bind(component, view, R.layout.activity_category_image_hard);
    }
}
