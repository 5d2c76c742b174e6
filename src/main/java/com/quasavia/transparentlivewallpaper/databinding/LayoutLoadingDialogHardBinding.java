/*
 * Exposes typed inflate and bind calls for R.layout.layout_loading_dialog_hard, each passing
 * through the data-binding library and ending in a cast to this abstract type. The overloads with
 * no component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. That leaves two working routes: inflateInternal, which
 * builds a new view tree, and the inherited bind, which attaches to a tree that already exists.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to layout_loading_dialog_hard, the loading dialog shown around an interstitial ad.
 * No fields: the dialog finds tvMessagehard by id.
 */
public abstract class LayoutLoadingDialogHardBinding extends ViewDataBinding {
    /**
     * Passes the component, root view and local field count unchanged to ViewDataBinding;
     * subclasses choose the count.
     */
    protected LayoutLoadingDialogHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutLoadingDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same outcome as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree joins root only when attachToRoot is true; if the library returns any
        // other binding type, the cast throws ClassCastException.
        return (LayoutLoadingDialogHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_dialog_hard, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoadingDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes through the detached two-argument overload, so the tree is built with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (LayoutLoadingDialogHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_dialog_hard, null, false, component);
    }
    @NonNull
    public static LayoutLoadingDialogHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated layout_loading_dialog_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingDialogHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Forwards the view and layout id to the inherited bind, then narrows its ViewDataBinding
        // result; a different type throws ClassCastException.
        return (LayoutLoadingDialogHardBinding)bind(component, view, R.layout.layout_loading_dialog_hard);
    }
}
