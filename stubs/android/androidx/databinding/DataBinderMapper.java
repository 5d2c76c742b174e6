// Stand-in for the AndroidX data binding runtime, which no registry here serves. Written from
// what the app's generated mapper implements.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns layout ids into bindings. Each module with binding layouts has one; the runtime asks the
 * app-level mapper, which merges them (see MergedDataBinderMapper).
 */
public abstract class DataBinderMapper {

    /** The binding for a single-root layout, or null when layoutId is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/NAME_0", or 0 when the tag is unknown here. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id (BR field), or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module's layouts depend on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
