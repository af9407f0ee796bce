/*
 * Holds the search bar's progress, error and clear views, assigned once by the constructor and
 * read directly through final public fields.
 */
package di;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The search bar's status views, all required.
 */
public final class SearchViewHolder {
    public final ProgressBar progress;
    public final View error;
    public final View clear;

    public SearchViewHolder(ProgressBar progress, View error, View clear) {
        this.progress = progress;
        this.error = error;
        this.clear = clear;
    }
}
