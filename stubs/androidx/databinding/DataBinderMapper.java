/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the base class of the
 * generated layout-to-binding mappers (the app's DataBinderMapperImpl and its merged companion).
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated, tagged layout into its binding class. */
public abstract class DataBinderMapper {

    /**
     * Returns a new binding for the layout whose root is view, or null when layoutId is not one
     * of this mapper's layouts.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The same for a layout whose top level holds several views (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** Maps a root tag such as "layout/item_footer_0" to its layout id, or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Maps a bindable variable id to its name, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one builds on; a merged mapper consults them as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
