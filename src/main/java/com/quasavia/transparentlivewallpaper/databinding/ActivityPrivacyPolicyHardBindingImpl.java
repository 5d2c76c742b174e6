/*
 * Binds the privacy policy layout, which has no variables or expressions, so its work is mapping
 * views once and keeping the included ad layout in step. The constructor fills a four-slot array,
 * and invalidateAll then marks one pass as due. Changes reported by the include arrive in
 * onFieldChange and set a dirty bit, and executeBindings clears the bits and flushes the include.
 * After construction, mDirtyFlags is touched only under this object's lock.
 */
package com.quasavia.transparentlivewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.R;

public class ActivityPrivacyPolicyHardBindingImpl extends ActivityPrivacyPolicyHardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the native_ad_common_hard include at 1, toolbarhard at 2, webviewhard at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"native_ad_common_hard"},
            new int[] {1},
            new int[] {R.layout.native_ad_common_hard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarhard, 2);
        sViewsWithIds.put(R.id.webviewhard, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyPolicyHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the static tables, because the constructor below casts
        // bindings[0] to bindings[3] by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, one for each included binding.
        super(bindingComponent, root, 1
            , (com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones initial flag value with 0x2. That
        // pass also flushes the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it. It forces one pass, and the include is
                // invalidated on its own.
                mDirtyFlags = 0x2L;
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
        // Asked only after this object's lock is released, so the two bindings' locks are never
        // held together.
        if (nadViewhard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nadViewhard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include, the one field counted in the constructor. Any other id
            // reports no change.
            case 0 :
                return onChangeNadViewhard((com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadViewhard(com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBinding NadViewhard, int fieldId) {
        // Only field id 0, the whole-object change id, sets bit 0 and returns true so that a pass
        // is requested. Example: flags are 0, the include reports id 0, flags become 0x1, and the
        // next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change that arrives during the pass sets a bit again
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly. A pass only flushes the include.
        executeBindingsOn(nadViewhard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nadViewhard
        flag 1 (0x2L): null
    flag mapping end*/
}
