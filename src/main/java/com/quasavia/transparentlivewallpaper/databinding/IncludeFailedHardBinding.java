/*
 * Supplies typed inflate and bind calls for R.layout.include_failed_hard, all finishing in the
 * data-binding library and a cast to this abstract type. Overloads that omit the component plug in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it. So
 * only two routes do the work: inflateInternal when creating views and the inherited bind when a
 * tree such as an included one already exists.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to include_failed_hard, the "failed to load" state, included by the list screens.
 * No fields: the screens find failed_messagehard and failed_retryhard by id.
 */
public abstract class IncludeFailedHardBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and local field count to ViewDataBinding unchanged;
     * IncludeFailedHardBindingImpl passes 0 since it watches no fields.
     */
    protected IncludeFailedHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeFailedHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument overload given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFailedHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only if attachToRoot is true; any other binding type
        // coming back makes the cast throw ClassCastException.
        return (IncludeFailedHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_failed_hard, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeFailedHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the detached two-argument overload, so the tree is built with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFailedHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (IncludeFailedHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_failed_hard, null, false, component);
    }
    @NonNull
    public static IncludeFailedHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated include_failed_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFailedHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Sends the layout id with the view to the inherited bind, then narrows the
        // ViewDataBinding it returns; a different type throws ClassCastException.
        return (IncludeFailedHardBinding)bind(component, view, R.layout.include_failed_hard);
    }
}
