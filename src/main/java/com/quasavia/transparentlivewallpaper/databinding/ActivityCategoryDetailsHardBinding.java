/*
 * Declares typed handles for the activity_category_details_hard layout: a toolbar with a title
 * inside an app bar and coordinator layout, a swipe-to-refresh list, and three nested bindings for
 * a banner ad, a no-item view and a failed view. The concrete subclass supplies all views through
 * the protected constructor. Callers obtain an instance with an inflate overload or by binding an
 * existing view. Each nested binding is registered as contained, so it is invalidated, checked and
 * rebound through this binding. No bindable variables are declared, so the class carries no state
 * beyond its view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quasavia.transparentlivewallpaper.R;

public abstract class ActivityCategoryDetailsHardBinding extends ViewDataBinding {

    @NonNull
    public final BannerAdCommonHardBinding adViewhard;

    @NonNull
    public final AppBarLayout appbarLayouthard;

    @NonNull
    public final CoordinatorLayout coordinatorLayouthard;

    @NonNull
    public final IncludeFailedHardBinding lytFailedhard;

    @NonNull
    public final IncludeNoItemHardBinding lytNoItemhard;

    @NonNull
    public final RecyclerView recyclerViewhard;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayouthard;

    @NonNull
    public final TextView titleToolbarhard;

    @NonNull
    public final Toolbar toolbarhard;

    protected ActivityCategoryDetailsHardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerAdCommonHardBinding adViewhard, AppBarLayout appbarLayouthard,
            CoordinatorLayout coordinatorLayouthard, IncludeFailedHardBinding lytFailedhard,
            IncludeNoItemHardBinding lytNoItemhard, RecyclerView recyclerViewhard,
            SwipeRefreshLayout swipeRefreshLayouthard, TextView titleToolbarhard, Toolbar toolbarhard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewhard = adViewhard;
        // Registration uses the field just assigned, so each setContainedBinding call has to come
        // after its assignment. The same pattern repeats for the failed and no-item children.
        setContainedBinding(this.adViewhard);
        this.appbarLayouthard = appbarLayouthard;
        this.coordinatorLayouthard = coordinatorLayouthard;
        this.lytFailedhard = lytFailedhard;
        setContainedBinding(this.lytFailedhard);
        this.lytNoItemhard = lytNoItemhard;
        setContainedBinding(this.lytNoItemhard);
        this.recyclerViewhard = recyclerViewhard;
        this.swipeRefreshLayouthard = swipeRefreshLayouthard;
        this.titleToolbarhard = titleToolbarhard;
        this.toolbarhard = toolbarhard;
    }

    /**
     * Uses the default binding component. Pass attachToRoot false to get the view back unattached
     * while root still supplies layout parameters.
     */
    public static ActivityCategoryDetailsHardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryDetailsHardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryDetailsHardBinding>inflateInternal(inflater, R.layout.activity_category_details_hard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * view is added to a parent.
     */
    public static ActivityCategoryDetailsHardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryDetailsHardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryDetailsHardBinding>inflateInternal(inflater, R.layout.activity_category_details_hard, null, false, component);
    }

    public static ActivityCategoryDetailsHardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryDetailsHardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_category_details_hard layout.
        // bind looks the binding up by that layout id.
        return (ActivityCategoryDetailsHardBinding)bind(component, view, R.layout.activity_category_details_hard);
    }
}
