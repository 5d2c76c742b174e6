/*
 * Offers typed inflate and bind calls for R.layout.hard_activity_we_moved, each ending in the
 * data-binding library and a cast to this abstract type. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 * In the end only two routes do work: inflateInternal to build fresh views and the inherited bind
 * to attach to views already inflated.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to hard_activity_we_moved, a screen no code opens. No fields.
 */
public abstract class HardActivityWeMovedBinding extends ViewDataBinding {
    /**
     * Passes the component, root and local field count straight to ViewDataBinding;
     * HardActivityWeMovedBindingImpl passes 0, having no observed fields.
     */
    protected HardActivityWeMovedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HardActivityWeMovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityWeMovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is attached to root only when attachToRoot is true; a returned binding of
        // another type makes the cast throw ClassCastException.
        return (HardActivityWeMovedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hard_activity_we_moved, root, attachToRoot, component);
    }
    @NonNull
    public static HardActivityWeMovedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the detached two-argument overload, so no parent is involved.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityWeMovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (HardActivityWeMovedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hard_activity_we_moved, null, false, component);
    }
    @NonNull
    public static HardActivityWeMovedBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated hard_activity_we_moved layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityWeMovedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id travels with the view into the inherited bind; its ViewDataBinding result
        // is narrowed here and the cast fails on any other type.
        return (HardActivityWeMovedBinding)bind(component, view, R.layout.hard_activity_we_moved);
    }
}
