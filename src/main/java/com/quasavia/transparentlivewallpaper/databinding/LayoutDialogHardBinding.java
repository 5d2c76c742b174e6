/*
 * Offers typed inflate and bind calls for R.layout.layout_dialog_hard, each handled by the
 * data-binding library and cast to this abstract type. Overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. Only two
 * routes do real work: inflateInternal to create views and the inherited bind to wrap ones that
 * exist.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to layout_dialog_hard, a plain dialog body. No fields.
 */
public abstract class LayoutDialogHardBinding extends ViewDataBinding {
    /**
     * Passes the component, root and local field count straight to ViewDataBinding;
     * LayoutDialogHardBindingImpl passes 0, with no observed fields.
     */
    protected LayoutDialogHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches only when attachToRoot is true; if another binding type comes back, the cast
        // throws ClassCastException.
        return (LayoutDialogHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_hard, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the detached two-argument overload, so the tree is built without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (LayoutDialogHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_hard, null, false, component);
    }
    @NonNull
    public static LayoutDialogHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated layout_dialog_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the view and layout id to the inherited bind and narrows the result; a mismatched
        // type throws ClassCastException.
        return (LayoutDialogHardBinding)bind(component, view, R.layout.layout_dialog_hard);
    }
}
