/*
 * Wraps the native_g_dialog_hard layout in a typed binding whose views callers reach through
 * getRoot(). Every factory ends in the data binding library: the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand
 * R.layout.native_g_dialog_hard to inflateInternal or bind and cast the result to this type.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to native_g_dialog_hard, a native ad view (GoAdvance type 2). No fields:
 * HardNativeGoogle finds the asset views by id.
 */
public abstract class NativeGDialogHardBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so subclasses pass only the component, root and local field count.
     */
    protected NativeGDialogHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static NativeGDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeGDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is also added to root; either way root, when
        // given, supplies its layout params.
        return (NativeGDialogHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.native_g_dialog_hard, root, attachToRoot, component);
    }
    @NonNull
    public static NativeGDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeGDialogHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (NativeGDialogHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.native_g_dialog_hard, null, false, component);
    }
    @NonNull
    public static NativeGDialogHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated native_g_dialog_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeGDialogHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the layout id maps to a subclass of this type.
        return (NativeGDialogHardBinding)bind(component, view, R.layout.native_g_dialog_hard);
    }
}
