/*
 * Exposes typed inflate and bind calls for R.layout.include_no_favorite_hard, each resolved by the
 * data-binding library and cast to this abstract type. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that take one.
 * The real work happens on just two routes: inflateInternal for new views and the inherited bind
 * for existing ones.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to include_no_favorite_hard, the "no favourites yet" state of the favourites
 * screen. No fields.
 */
public abstract class IncludeNoFavoriteHardBinding extends ViewDataBinding {
    /**
     * Gives the component, root and local field count to ViewDataBinding as is;
     * IncludeNoFavoriteHardBindingImpl passes 0, observing no fields.
     */
    protected IncludeNoFavoriteHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeNoFavoriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Matches a call to the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeNoFavoriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; the cast throws ClassCastException if
        // the binding returned is of another type.
        return (IncludeNoFavoriteHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_no_favorite_hard, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeNoFavoriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the detached two-argument overload, so the tree is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeNoFavoriteHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (IncludeNoFavoriteHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_no_favorite_hard, null, false, component);
    }
    @NonNull
    public static IncludeNoFavoriteHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated include_no_favorite_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeNoFavoriteHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Forwards the view and layout id to the inherited bind and narrows its result; another
        // binding type throws ClassCastException.
        return (IncludeNoFavoriteHardBinding)bind(component, view, R.layout.include_no_favorite_hard);
    }
}
