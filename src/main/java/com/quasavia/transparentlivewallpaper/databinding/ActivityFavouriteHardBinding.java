/*
 * Declares the typed handle for the favourites layout and the static ways to obtain one, all
 * ending in ViewDataBinding with R.layout.activity_favourite_hard. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take it. The
 * views arrive once through the constructor and stay fixed, and the constructor registers the
 * include's binding with the base class.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to activity_favourite_hard, the favourites screen. The toolbar and the included
 * native ad container are held; the list, its parent and the empty-state include are looked up by
 * id.
 */
public abstract class ActivityFavouriteHardBinding extends ViewDataBinding {
    /**
     * Binding of the included native_ad_common_hard layout. Its views are reached through this
     * object, not directly.
     */
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding nadViewhard;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarhard;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The layout's binding
     * passes 1 here for the include.
     */
    protected ActivityFavouriteHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding nadViewhard
        , androidx.appcompat.widget.Toolbar toolbarhard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nadViewhard = nadViewhard;
        // The included layout's binding rebinds and takes the lifecycle owner along with
        // this one.
        setContainedBinding(this.nadViewhard);
        this.toolbarhard = toolbarhard;
    }
    @NonNull
    public static ActivityFavouriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only lends layout
        // params, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavouriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id, and it is cast here to
        // this type.
        return (ActivityFavouriteHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourite_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavouriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavouriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (ActivityFavouriteHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourite_hard, null, false, component);
    }
    @NonNull
    public static ActivityFavouriteHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_favourite_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavouriteHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the mapper which binding type to build for the view.
        return (ActivityFavouriteHardBinding)bind(component, view, R.layout.activity_favourite_hard);
    }
}
