/*
 * Hides the soft keyboard from the activity's search input whenever the list's scroll state
 * changes to anything other than idle (0), that is, when the user starts dragging or the list
 * starts settling.
 */
package app.floorplan;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.di.SearchController;
import com.velnenor.sonymap.SonyMapActivity;
import view.transition.ScrollStateListener;

public final class HideKeyboardOnScrollListener extends ScrollStateListener {
    public final SonyMapActivity activity;

    public HideKeyboardOnScrollListener(SonyMapActivity sonyMapActivity) {
        this.activity = sonyMapActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i != 0) {
            SearchController searchController = this.activity.searchController;
            View view2 = searchController.searchInput;
            // Without a search input view there is no window token to hide the keyboard from, so
            // nothing is done.
            if (view2 != null) {
                ((InputMethodManager) searchController.context.getSystemService("input_method")).hideSoftInputFromWindow(view2.getWindowToken(), 0);
            }
        }
    }
}
