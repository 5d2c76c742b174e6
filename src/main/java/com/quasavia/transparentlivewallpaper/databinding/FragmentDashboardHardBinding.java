/*
 * Declares the view handles for the dashboard layout and the static ways to obtain them. A layout
 * can be inflated from a LayoutInflater, optionally into a parent, or bound to a view that was
 * already inflated. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_dashboard_hard, and the default binding component is used when none is given.
 * The protected constructor stores each view as a public final field and registers the banner-ad
 * include as a child binding, so the concrete subclass can drive it.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public abstract class FragmentDashboardHardBinding extends ViewDataBinding {
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding adViewhard;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarhard;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayouthard;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarhard;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerhard;

    protected FragmentDashboardHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBinding adViewhard
        , com.google.android.material.appbar.AppBarLayout appbarhard
        , com.google.android.material.tabs.TabLayout tablayouthard
        , androidx.appcompat.widget.Toolbar toolbarhard
        , androidx.viewpager.widget.ViewPager viewPagerhard
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the banner include.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewhard = adViewhard;
        // Linking the include as a contained binding makes its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.adViewhard);
        this.appbarhard = appbarhard;
        this.tablayouthard = tablayouthard;
        this.toolbarhard = toolbarhard;
        this.viewPagerhard = viewPagerhard;
    }
    @NonNull
    public static FragmentDashboardHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params, and the
        // inflated view is not added to it.
        return (FragmentDashboardHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_hard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a parent and is left unattached
        // for the caller to place.
        return (FragmentDashboardHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_hard, null, false, component);
    }
    @NonNull
    public static FragmentDashboardHardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // fragment_dashboard_hard.
        return (FragmentDashboardHardBinding)bind(component, view, R.layout.fragment_dashboard_hard);
    }
}
