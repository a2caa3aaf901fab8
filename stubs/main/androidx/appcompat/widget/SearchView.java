// Stands in for androidx.appcompat.widget.SearchView (not served): only the query focus listener field.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The listener told when the query text gains or loses focus. */
    public View.OnFocusChangeListener onQueryTextFocusChangeListener;

    /**
     * Inflates no query field, unlike AndroidX's constructor.
     */
    public SearchView(Context context) {
        super(context);
    }
}
