/*
 * Concrete binding for activity_app_update_hard. It maps the inflated view tree into a seven-slot
 * array, hands the typed views to the base constructor and tracks pending work in one dirty-flag
 * word. invalidateAll marks this binding and the nested native-ad binding dirty and schedules a
 * rebind. onFieldChange sets a flag bit when that child reports a change. executeBindings clears
 * the flags, then runs the child's pending bindings. Lifecycle owners are forwarded to the child
 * so both follow the same owner.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasavia.transparentlivewallpaper.R;

public class ActivityAppUpdateHardBindingImpl extends ActivityAppUpdateHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root RelativeLayout, 1 the LinearLayout holding the include,
        // 2 the native-ad binding, and 3 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included native_ad_common_hard layout sits inside slot 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"native_ad_common_hard"}
            , new int[] {2}
            , new int[] {R.layout.native_ad_common_hard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_datahard, 3);
        sViewsWithIds.put(R.id.card_view_discriptonhard, 4);
        sViewsWithIds.put(R.id.update_descriptionhard, 5);
        sViewsWithIds.put(R.id.btn_updatehard, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAppUpdateHardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpdateHardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the native-ad child, which is observed as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag left on the two unnamed container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones initial flags are replaced with 0x4
        // and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        nadViewhard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (nadViewhard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is data. Any other id returns false, telling the caller the variable was
        // not consumed.
        if (1 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable String Data) {
        // Only stores the value. No flag bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNadViewhard((com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadViewhard(com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding NadViewhard, int fieldId) {
        // Only field id 0 from the child sets bit 0x1. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner right after this binding does.
        nadViewhard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child rebinds, so a change reported
            // during the child pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nadViewhard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
