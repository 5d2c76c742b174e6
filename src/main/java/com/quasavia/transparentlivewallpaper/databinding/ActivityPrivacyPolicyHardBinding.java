/*
 * Declares the typed handle for the privacy policy layout, with static inflate and bind paths that
 * all reach ViewDataBinding with R.layout.activity_privacy_policy_hard. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent and forward to the deprecated ones that
 * take it. The three views arrive once through the constructor, which also registers the include's
 * binding with the base class.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to activity_privacy_policy_hard, the privacy policy screen: toolbar, the WebView
 * showing the policy, and the included native ad container.
 */
public abstract class ActivityPrivacyPolicyHardBinding extends ViewDataBinding {
    /**
     * Binding of the included native_ad_common_hard layout. Its views are reached through this
     * object, not directly.
     */
    @NonNull
    public final com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding nadViewhard;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarhard;
    /**
     * Nothing in the binding loads content into it. It only exposes the view found by id.
     */
    @NonNull
    public final android.webkit.WebView webviewhard;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The layout's binding
     * passes 1 here for the include.
     */
    protected ActivityPrivacyPolicyHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding nadViewhard
        , androidx.appcompat.widget.Toolbar toolbarhard
        , android.webkit.WebView webviewhard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nadViewhard = nadViewhard;
        // The included layout's binding rebinds and takes the lifecycle owner along with
        // this one.
        setContainedBinding(this.nadViewhard);
        this.toolbarhard = toolbarhard;
        this.webviewhard = webviewhard;
    }
    @NonNull
    public static ActivityPrivacyPolicyHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only lends layout
        // params, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id, and it is cast here to
        // this type.
        return (ActivityPrivacyPolicyHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacyPolicyHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (ActivityPrivacyPolicyHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy_hard, null, false, component);
    }
    @NonNull
    public static ActivityPrivacyPolicyHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_privacy_policy_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the mapper which binding type to build for the view.
        return (ActivityPrivacyPolicyHardBinding)bind(component, view, R.layout.activity_privacy_policy_hard);
    }
}
