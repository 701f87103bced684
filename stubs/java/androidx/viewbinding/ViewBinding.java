// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
// package registry does not serve. Only the member the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout, found once by id. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}
