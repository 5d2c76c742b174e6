// Stand-in for the AndroidX data binding runtime, which no registry here serves. Written from
// what the app's generated binding classes call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base class of the generated bindings. It maps the views of an inflated binding layout into an
 * array (mapBindings), keeps the binding findable from its root view, and runs the bindings'
 * executeBindings later on the main thread when they are invalidated.
 *
 * Tag conventions read by mapBindings: the root of a binding layout carries
 * android:tag="layout/NAME_0", a view that the binding holds by index without an id carries
 * android:tag="binding_N", and a view whose id is a key of viewsWithIds goes to that index.
 */
public abstract class ViewDataBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Rebind runnables are posted here, so executeBindings always runs on the main thread. */
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;

    /** Set on an included binding: its rebinds are driven by the binding that contains it. */
    private ViewDataBinding mContainingBinding;

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs even when the root is not attached to a window. On API 19 and later, AndroidX
            // instead waits for the root to be attached and rebinds then.
            executePendingBindings();
        }
    };

    /**
     * The component and the count of observed local fields are what the generated constructors
     * pass; this runtime needs neither (no binding adapters, no observable fields), so only the
     * root is kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Marks every binding expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while something is waiting for executeBindings. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; returns false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Called for a change of an observed local field; true means the binding became dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Applies the dirty expressions to the views. Called on the main thread. */
    protected abstract void executeBindings();

    /** The outermost view of this binding's layout. */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the pending bindings now, on the calling thread. An included binding hands this to the
     * binding that contains it, which executes its includes in turn.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // Re-entered from inside executeBindings: run again afterwards instead of recursing.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Used by a containing binding's executeBindings to run an included binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Schedules executePendingBindings on the main thread; several requests before it runs give
     * one pass. An included binding asks its container instead.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-thread Handler. AndroidX, from API 16, uses a Choreographer frame
        // callback instead, so its rebind runs with the next frame.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Registers an included layout's binding as driven by this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** The app's bindings observe no data, so a lifecycle owner changes nothing here. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    /** Makes this binding the one DataBindingUtil.getBinding returns for the root view. */
    protected void setRootTag(View view) {
        DataBindingUtil.registerBinding(view, this);
    }

    /** Inflates layoutId and binds it; the generated inflate methods go through here. */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Binds an inflated root view of layoutId; the generated bind methods go through here. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree under root and returns the views (and included bindings) the binding
     * holds, by index:
     * - the root, tagged "layout/NAME_0", at index 0;
     * - a view tagged "binding_N" at index N;
     * - a view whose id is a key of viewsWithIds at the mapped index;
     * - a direct child of the view at index P that is the root of another binding layout (tagged
     *   "layout/OTHER_0") and that includes.setIncludes(P, ...) lists as OTHER: bound through the
     *   mapper with the listed layout id, its binding stored at the listed index.
     * A view tagged "layout/..." that is not such an include is left alone, children included.
     * A slot that is already filled is never overwritten.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            // Already the root of a binding of its own.
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseTrailingIndex(tagString);
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = parseInt(tagString, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && isRoot) {
            index = 0;
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        int[] includedIndexes = null;
        int[] includedLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includedNames = includes.layouts[index];
            includedIndexes = includes.indexes[index];
            includedLayoutIds = includes.layoutIds[index];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            // Any child whose tag starts with "layout" is skipped together with its subtree,
            // whether or not it matched an include. AndroidX still descends into such a child when
            // it is not a listed include.
            if (childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG_PREFIX)) {
                if (includedNames != null) {
                    String name = layoutNameOf((String) childTag);
                    for (int k = 0; k < includedNames.length; k++) {
                        int slot = includedIndexes[k];
                        if (name.equals(includedNames[k]) && slot >= 0 && slot < bindings.length
                                && bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                                    includedLayoutIds[k]);
                            break;
                        }
                    }
                }
                // Another binding layout's views belong to that binding: not descended into.
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** "layout/include_failed_hard_0" gives "include_failed_hard". */
    private static String layoutNameOf(String layoutTag) {
        int slash = layoutTag.indexOf('/');
        int underscore = layoutTag.lastIndexOf('_');
        if (slash < 0 || underscore <= slash) {
            return layoutTag.substring(slash + 1);
        }
        return layoutTag.substring(slash + 1, underscore);
    }

    /** "layout/NAME_0" gives 0. */
    private static int parseTrailingIndex(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseInt(tag, underscore + 1);
    }

    private static int parseInt(String s, int start) {
        if (start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The included binding layouts of a binding, grouped by the index of the view that directly
     * contains the include tags.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view at index holds includes of the layouts named in layouts (names without
         * "layout/" and "_0"), whose bindings go to indexes; layoutIds are their R.layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
