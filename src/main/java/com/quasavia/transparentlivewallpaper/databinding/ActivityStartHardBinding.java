/*
 * Gives typed entry points to the activity_start_hard layout. The inflate overloads create its
 * view tree and binding together, and the bind overloads attach a binding to a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding and cast the result to this type. No view
 * fields are exposed, so callers get only the root and the base binding behaviour.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to activity_start_hard, a screen no code opens. No fields.
 */
public abstract class ActivityStartHardBinding extends ViewDataBinding {
    /**
     * Protected, so only a subclass that has already mapped the views can build an instance. The
     * local field count goes straight to ViewDataBinding.
     */
    protected ActivityStartHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityStartHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // new tree stays detached.
        return (ActivityStartHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (ActivityStartHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_hard, null, false, component);
    }
    @NonNull
    public static ActivityStartHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_start_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStartHardBinding)bind(component, view, R.layout.activity_start_hard);
    }
}
