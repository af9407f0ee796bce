package app.drawer;

import com.velnenor.sonymap.ui.adapter.AutoGridLayoutManager;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * An implementation of span size lookup that works with {@link AutoGridLayoutManager}.
 */
public final class AutoGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AutoGridLayoutManager manager;

    public AutoGridSpanSizeLookup(final AutoGridLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public final int getSpanSize(final int position) {
        // Recent users and places take a single span, everything else fills the whole row.
        final SearchResultsAdapter adapter = manager.mConfig;
        final int type = adapter.c(position);
        final int n = ((type == 1 || type == 2) ? 1 : -1);
        // Types 1 and 2 come from SearchResultsAdapter.c; if its type numbers change, this mapping
        // must change with them.
        return (n == -1) ? manager.getSpanCount() : n;
    }
}
