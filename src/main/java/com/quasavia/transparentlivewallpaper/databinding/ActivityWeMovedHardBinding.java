/*
 * Exposes the activity_we_moved_hard layout as a typed binding with one view field, btnCheckhard.
 * A subclass finds the button in the inflated tree and passes it to the protected constructor,
 * which stores it in a final field for the binding's whole life. The inflate overloads build a new
 * tree and binding; the bind overloads wrap an existing tree. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

/**
 * Typed access to activity_we_moved_hard, the "we moved" screen: one button that opens the new
 * address.
 */
public abstract class ActivityWeMovedHardBinding extends ViewDataBinding {
    /**
     * Holds the view whose id is btn_checkhard. A view of another class under that id would fail
     * the AppCompatButton cast when the binding is built.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCheckhard;

    /**
     * The button is a constructor argument, so the field can be final and is set before any caller
     * sees the binding.
     */
    protected ActivityWeMovedHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCheckhard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckhard = btnCheckhard;
    }
    @NonNull
    public static ActivityWeMovedHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeMovedHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWeMovedHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_moved_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeMovedHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeMovedHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return (ActivityWeMovedHardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_moved_hard, null, false, component);
    }
    @NonNull
    public static ActivityWeMovedHardBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_we_moved_hard layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeMovedHardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view. The result is cast
        // to this type.
        return (ActivityWeMovedHardBinding)bind(component, view, R.layout.activity_we_moved_hard);
    }
}
