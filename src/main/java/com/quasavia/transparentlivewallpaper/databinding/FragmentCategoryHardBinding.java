/*
 * Exposes the fragment_category_hard layout as a typed binding. It holds two nested bindings for
 * included layouts and three views: the LinearLayout parentViewhard, the RecyclerView
 * recyclerViewhard and the SwipeRefreshLayout swipeRefreshLayouthard. A subclass builds the nested
 * bindings and finds the views, then passes all five to the protected constructor. The constructor
 * stores them in final fields and registers both nested bindings with this one. Instances come
 * from the inflate overloads, which build a new tree, or the bind overloads, which wrap an
 * existing one; overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to fragment_category_hard, the category list tab. The failed and no-item states are
 * included bindings; the list sits in a swipe-to-refresh layout inside the root LinearLayout
 * parentViewhard.
 */
public abstract class FragmentCategoryHardBinding extends ViewDataBinding {
    /**
     * Binding of an included layout. It is assigned once in the constructor and then registered as
     * a contained binding of this one.
     */
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding lytFailedCategoryhard;
    /**
     * Same handling as lytFailedCategoryhard: set once, then registered with this binding.
     */
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding lytNoItemCategoryhard;
    @NonNull
    public final android.widget.LinearLayout parentViewhard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewhard;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayouthard;

    /**
     * Each nested binding must be stored in its field before setContainedBinding runs, because the
     * call is given the field rather than the parameter.
     */
    protected FragmentCategoryHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBinding lytFailedCategoryhard
        , com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBinding lytNoItemCategoryhard
        , android.widget.LinearLayout parentViewhard
        , androidx.recyclerview.widget.RecyclerView recyclerViewhard
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayouthard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytFailedCategoryhard = lytFailedCategoryhard;
        // The included layout's binding rebinds and takes the lifecycle owner along with
        // this one.
        setContainedBinding(this.lytFailedCategoryhard);
        this.lytNoItemCategoryhard = lytNoItemCategoryhard;
        // The included layout's binding rebinds and takes the lifecycle owner along with
        // this one.
        setContainedBinding(this.lytNoItemCategoryhard);
        // The three plain views need no registration; they are only stored.
        this.parentViewhard = parentViewhard;
        this.recyclerViewhard = recyclerViewhard;
        this.swipeRefreshLayouthard = swipeRefreshLayouthard;
    }
    @NonNull
    public static FragmentCategoryHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the binding created for this layout id is a subclass of this
        // type.
        return (FragmentCategoryHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_hard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (FragmentCategoryHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_hard, null, false, component);
    }
    @NonNull
    public static FragmentCategoryHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated fragment_category_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the same layout id as the inflate overloads, so view should be the root of a
        // fragment_category_hard tree.
        return (FragmentCategoryHardBinding)bind(component, view, R.layout.fragment_category_hard);
    }
}
