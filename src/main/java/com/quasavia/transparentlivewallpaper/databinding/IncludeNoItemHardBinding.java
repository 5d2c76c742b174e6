/*
 * Provides typed inflate and bind calls for R.layout.include_no_item_hard, all ending in the
 * data-binding library with a cast to this abstract type. The overloads without a component put in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that accept one. That
 * narrows the real work to two routes: inflateInternal to make new views and the inherited bind to
 * wrap an existing tree.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to include_no_item_hard, the "nothing found" state, included by the list screens.
 * No fields: the screens find no_item_messagehard by id.
 */
public abstract class IncludeNoItemHardBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and local field count unchanged to ViewDataBinding;
     * IncludeNoItemHardBindingImpl gives 0, watching no fields.
     */
    protected IncludeNoItemHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeNoItemHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Identical in effect to the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeNoItemHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree joins root only if attachToRoot is true; a binding of another type makes
        // the cast throw ClassCastException.
        return (IncludeNoItemHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_no_item_hard, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeNoItemHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes via the detached two-argument overload, so no parent is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeNoItemHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (IncludeNoItemHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_no_item_hard, null, false, component);
    }
    @NonNull
    public static IncludeNoItemHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated include_no_item_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeNoItemHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind gets the view and layout id; its ViewDataBinding result is narrowed
        // here, and another type throws ClassCastException.
        return (IncludeNoItemHardBinding)bind(component, view, R.layout.include_no_item_hard);
    }
}
