/*
 * Declares a handle with no view fields for the splash layout, so callers reach its views only
 * through getRoot. The public inflate and bind overloads add DataBindingUtil.getDefaultComponent
 * and forward to the deprecated ones that take a component. Those pass
 * R.layout.activity_splash_hard to ViewDataBinding.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to activity_splash_hard, a screen no code opens. No fields.
 */
public abstract class ActivitySplashHardBinding extends ViewDataBinding {
    /**
     * No views are stored here, and _localFieldCount goes to the base class unchanged.
     */
    protected ActivitySplashHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySplashHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only lends layout
        // params, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id, and it is cast here to
        // this type.
        return (ActivitySplashHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (ActivitySplashHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_hard, null, false, component);
    }
    @NonNull
    public static ActivitySplashHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_splash_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the mapper which binding type to build for the view.
        return (ActivitySplashHardBinding)bind(component, view, R.layout.activity_splash_hard);
    }
}
