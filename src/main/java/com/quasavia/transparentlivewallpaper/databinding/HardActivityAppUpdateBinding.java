/*
 * Holds the views of the app update screen (an image, a scroll view with a description text and an
 * update button) and offers static inflate and bind overloads for
 * R.layout.hard_activity_app_update. The overloads without a component use DataBindingUtil's
 * default. The protected constructor only stores the views, because this layout has no included
 * bindings to link.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public abstract class HardActivityAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnUpdatehard;
    @NonNull
    public final android.widget.LinearLayout cardViewDiscriptonhard;
    @NonNull
    public final android.widget.ImageView imageDatahard;
    @NonNull
    public final android.widget.ScrollView scrollViewhard;
    @NonNull
    public final android.widget.TextView updateDescriptionhard;

    protected HardActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnUpdatehard
        , android.widget.LinearLayout cardViewDiscriptonhard
        , android.widget.ImageView imageDatahard
        , android.widget.ScrollView scrollViewhard
        , android.widget.TextView updateDescriptionhard
    ) {
        // The subclass passes 0 local fields, so no child changes are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdatehard = btnUpdatehard;
        this.cardViewDiscriptonhard = cardViewDiscriptonhard;
        this.imageDatahard = imageDatahard;
        this.scrollViewhard = scrollViewhard;
        this.updateDescriptionhard = updateDescriptionhard;
    }
    @NonNull
    public static HardActivityAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the inflated view is
        // not added to it.
        return (HardActivityAppUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hard_activity_app_update, root, attachToRoot, component);
    }
    @NonNull
    public static HardActivityAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (HardActivityAppUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hard_activity_app_update, null, false, component);
    }
    @NonNull
    public static HardActivityAppUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HardActivityAppUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes it came from
        // hard_activity_app_update.
        return (HardActivityAppUpdateBinding)bind(component, view, R.layout.hard_activity_app_update);
    }
}
