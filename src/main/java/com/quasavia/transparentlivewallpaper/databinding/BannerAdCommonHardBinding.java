/*
 * Gives typed entry points to the banner_ad_common_hard layout. The binding exposes no view
 * fields, only the root and the base ViewDataBinding behaviour. The inflate overloads create a new
 * tree along with its binding, and the bind overloads wrap a tree that already exists. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding and cast the result to this type.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to banner_ad_common_hard, the banner ad container. No fields: the ad code finds the
 * inner LinearLayout adViewLayouthard by id.
 */
public abstract class BannerAdCommonHardBinding extends ViewDataBinding {
    /**
     * Protected, so only a subclass that has already mapped the layout's views can build an
     * instance.
     */
    protected BannerAdCommonHardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BannerAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new tree is added to root as it is
        // inflated.
        return (BannerAdCommonHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.banner_ad_common_hard, root, attachToRoot, component);
    }
    @NonNull
    public static BannerAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerAdCommonHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (BannerAdCommonHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.banner_ad_common_hard, null, false, component);
    }
    @NonNull
    public static BannerAdCommonHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated banner_ad_common_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerAdCommonHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should come from banner_ad_common_hard, because the layout id picks the binding
        // that is created for it.
        return (BannerAdCommonHardBinding)bind(component, view, R.layout.banner_ad_common_hard);
    }
}
