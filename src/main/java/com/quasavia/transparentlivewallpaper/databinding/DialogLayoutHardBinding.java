/*
 * Exposes the dialog_layout_hard layout as a typed binding holding three TextViews: tvHomehard,
 * tvHomeLockhard and tvLockhard. A subclass finds the three views in the inflated tree and passes
 * them to the protected constructor, which stores each in a final field. Callers get an instance
 * from an inflate overload, which builds a new tree, or a bind overload, which wraps one that
 * already exists. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to dialog_layout_hard, the "set wallpaper on" dialog: its three choices.
 */
public abstract class DialogLayoutHardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHomehard;
    @NonNull
    public final android.widget.TextView tvHomeLockhard;
    @NonNull
    public final android.widget.TextView tvLockhard;

    /**
     * The views arrive as tvHomehard, tvHomeLockhard, tvLockhard, which is not their slot order in
     * the mapped array. A subclass must match this parameter order, not the slot numbers.
     */
    protected DialogLayoutHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHomehard
        , android.widget.TextView tvHomeLockhard
        , android.widget.TextView tvLockhard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomehard = tvHomehard;
        this.tvHomeLockhard = tvHomeLockhard;
        this.tvLockhard = tvLockhard;
    }
    @NonNull
    public static DialogLayoutHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_layout_hard and returns the binding built for it, cast
        // here to this type.
        return (DialogLayoutHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_hard, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLayoutHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (DialogLayoutHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_hard, null, false, component);
    }
    @NonNull
    public static DialogLayoutHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated dialog_layout_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogLayoutHardBinding)bind(component, view, R.layout.dialog_layout_hard);
    }
}
