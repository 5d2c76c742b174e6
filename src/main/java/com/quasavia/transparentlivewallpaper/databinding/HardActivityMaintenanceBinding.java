/*
 * Gives typed entry points to the hard_activity_maintenance layout. The binding carries no view
 * fields, so it offers only the root view and the base ViewDataBinding behaviour. The inflate
 * overloads create a new tree with its binding, and the bind overloads wrap an existing tree. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which calls ViewDataBinding and casts the result to this type.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to hard_activity_maintenance, a screen no code opens. No fields.
 */
public abstract class HardActivityMaintenanceBinding extends ViewDataBinding {
    /**
     * Protected, so only a subclass that has mapped the layout's views can create an instance. The
     * field count is passed straight to ViewDataBinding.
     */
    protected HardActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HardActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, root only supplies layout params and the tree
        // is returned detached.
        return (HardActivityMaintenanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hard_activity_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static HardActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (HardActivityMaintenanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hard_activity_maintenance, null, false, component);
    }
    @NonNull
    public static HardActivityMaintenanceBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated hard_activity_maintenance layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityMaintenanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks which binding ViewDataBinding creates for view; the result is cast
        // to this type.
        return (HardActivityMaintenanceBinding)bind(component, view, R.layout.hard_activity_maintenance);
    }
}
