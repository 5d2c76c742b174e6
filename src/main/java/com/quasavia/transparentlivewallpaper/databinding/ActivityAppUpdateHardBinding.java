/*
 * Declares typed view handles and factory methods for the activity_app_update_hard layout, on top
 * of androidx data binding's ViewDataBinding. Callers get an instance in one of two ways: an
 * inflate overload, which inflates the layout, or bind, which attaches to a view already inflated
 * from it. The concrete subclass fills every final view field through the protected constructor.
 * The nested native-ad binding is registered as contained, so it is invalidated and rebound
 * through this binding. One bindable string, data, is held here, and the subclass sets it through
 * setData.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public abstract class ActivityAppUpdateHardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnUpdatehard;

    @NonNull
    public final LinearLayout cardViewDiscriptonhard;

    @NonNull
    public final AppCompatImageView imageDatahard;

    /**
     * Holds the last string passed to setData. getData returns it, or null before any call.
     */
    @Bindable
    protected String mData;

    @NonNull
    public final NativeAdCommonHardBinding nadViewhard;

    @NonNull
    public final AppCompatTextView updateDescriptionhard;

    protected ActivityAppUpdateHardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnUpdatehard, LinearLayout cardViewDiscriptonhard,
            AppCompatImageView imageDatahard, NativeAdCommonHardBinding nadViewhard,
            AppCompatTextView updateDescriptionhard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdatehard = btnUpdatehard;
        this.cardViewDiscriptonhard = cardViewDiscriptonhard;
        this.imageDatahard = imageDatahard;
        this.nadViewhard = nadViewhard;
        // Registering nadViewhard as contained makes this binding its parent, so the child's
        // rebind requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.nadViewhard);
        this.updateDescriptionhard = updateDescriptionhard;
    }

    /**
     * Delegates to the deprecated overload with the default binding component. When attachToRoot
     * is false, root only supplies layout parameters.
     */
    public static ActivityAppUpdateHardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUpdateHardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppUpdateHardBinding>inflateInternal(inflater, R.layout.activity_app_update_hard, root, attachToRoot, component);
    }

    public static ActivityAppUpdateHardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUpdateHardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns the inflated view unattached.
        return ViewDataBinding.<ActivityAppUpdateHardBinding>inflateInternal(inflater, R.layout.activity_app_update_hard, null, false, component);
    }

    public static ActivityAppUpdateHardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUpdateHardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the layout id. The cast holds only when view was
        // inflated from activity_app_update_hard.
        return (ActivityAppUpdateHardBinding)bind(component, view, R.layout.activity_app_update_hard);
    }

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setData(@Nullable String data);
}
