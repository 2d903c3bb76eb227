/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry serves: the interface that the
 * app's binding classes implement, with the one member they use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made from. */
    @NonNull
    View getRoot();
}
