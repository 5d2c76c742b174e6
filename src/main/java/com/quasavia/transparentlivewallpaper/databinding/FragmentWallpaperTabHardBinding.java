/*
 * Holds the views of the wallpaper tab layout: a swipe-to-refresh list, a shimmer container and
 * two included panels for the empty and failed states. The static inflate and bind overloads all
 * resolve to R.layout.fragment_wallpaper_tab_hard, and they take the binding component from
 * DataBindingUtil when none is passed. The concrete subclass supplies the views through the
 * protected constructor, which keeps them as public final fields and links both includes as child
 * bindings.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public abstract class FragmentWallpaperTabHardBinding extends ViewDataBinding {
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding lytFailedhard;
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding lytNoItemhard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewhard;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerhard;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayouthard;

    protected FragmentWallpaperTabHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding lytFailedhard
        , com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding lytNoItemhard
        , androidx.recyclerview.widget.RecyclerView recyclerViewhard
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerhard
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayouthard
    ) {
        // The subclass passes 2 local fields, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.lytFailedhard = lytFailedhard;
        // Both includes are linked as contained bindings so that their rebind requests go through
        // this binding.
        setContainedBinding(this.lytFailedhard);
        this.lytNoItemhard = lytNoItemhard;
        setContainedBinding(this.lytNoItemhard);
        this.recyclerViewhard = recyclerViewhard;
        this.shimmerViewContainerhard = shimmerViewContainerhard;
        this.swipeRefreshLayouthard = swipeRefreshLayouthard;
    }
    @NonNull
    public static FragmentWallpaperTabHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperTabHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return (FragmentWallpaperTabHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper_tab_hard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperTabHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperTabHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentWallpaperTabHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper_tab_hard, null, false, component);
    }
    @NonNull
    public static FragmentWallpaperTabHardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperTabHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_wallpaper_tab_hard, and the result is cast to this
        // type.
        return (FragmentWallpaperTabHardBinding)bind(component, view, R.layout.fragment_wallpaper_tab_hard);
    }
}
