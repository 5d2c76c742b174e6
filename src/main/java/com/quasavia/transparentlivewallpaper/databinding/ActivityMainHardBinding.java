/*
 * Declares the typed handle for the main layout, with static inflate and bind entry points that
 * all reach ViewDataBinding with R.layout.activity_main_hard. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones that take it. The two views arrive
 * through the constructor and stay fixed for the binding's life.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to activity_main_hard, the main screen: the drawer (the root) and its navigation
 * view. The fragment container mainhard is used through its id.
 */
public abstract class ActivityMainHardBinding extends ViewDataBinding {
    /**
     * The root view itself, so it is the same view that getRoot returns.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayouthard;
    /**
     * Found by its id while the view tree is mapped.
     */
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationViewhard;

    /**
     * The layout's binding passes 0 for _localFieldCount, since nothing here is observed.
     */
    protected ActivityMainHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayouthard
        , com.google.android.material.navigation.NavigationView navigationViewhard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayouthard = drawerLayouthard;
        this.navigationViewhard = navigationViewhard;
    }
    @NonNull
    public static ActivityMainHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only lends layout
        // params, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (ActivityMainHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_hard, null, false, component);
    }
    @NonNull
    public static ActivityMainHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_main_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the mapper which binding type to build for the view.
        return (ActivityMainHardBinding)bind(component, view, R.layout.activity_main_hard);
    }
}
