package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    // Forwards focus changes to the search view's own focus listener.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // onQueryTextFocusChangeListener may be null, and then the change is dropped; the search view itself is reported as the
        // source, not the focused child.
        View.OnFocusChangeListener listener = this.searchView.onQueryTextFocusChangeListener;
        if (listener != null) {
            listener.onFocusChange(this.searchView, hasFocus);
        }
    }
}
