/*
 * Gives typed access to a layout with one FrameLayout, containerhard, and offers inflate and bind
 * factories that all end in the data binding library. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to inflateInternal or bind; the concrete object comes back as a subclass and is cast to this
 * type.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to native_ad_common_hard, the native ad container, included by screens that show a
 * native ad; the ad code puts the ad view into containerhard.
 */
public abstract class NativeAdCommonHardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps; being final, it refers to the
     * same FrameLayout for this binding's whole life.
     */
    @NonNull
    public final android.widget.FrameLayout containerhard;

    protected NativeAdCommonHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerhard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerhard = containerhard;
    }
    @NonNull
    public static NativeAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the inflated root view;
        // with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps R.layout.native_ad_common_hard to a subclass of
        // this type.
        return (NativeAdCommonHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.native_ad_common_hard, root, attachToRoot, component);
    }
    @NonNull
    public static NativeAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (NativeAdCommonHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.native_ad_common_hard, null, false, component);
    }
    @NonNull
    public static NativeAdCommonHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated native_ad_common_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeAdCommonHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (NativeAdCommonHardBinding)bind(component, view, R.layout.native_ad_common_hard);
    }
}
