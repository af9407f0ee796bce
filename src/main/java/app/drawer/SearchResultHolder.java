package app.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import app.model2.Place;
import search.MapModel;

/** View holder for recently accessed places in the search results. */
public final class SearchResultHolder extends DrawerViewHolder {
    /** The icon for the location in the place list. */
    public final ImageView iconView;
    /** The title of the location in the place list. */
    public final TextView titleView;

    public SearchResultHolder(final View itemView) {
        super(itemView);
        this.iconView = (ImageView) itemView.findViewById(R.id.icon);
        this.titleView = (TextView) itemView.findViewById(R.id.text);
    }

    @Override
    public final void bind(final SearchListItem data) {
        // getResult reads the item at offset, so this holder must only be bound to result rows and
        // never to a header (offset -1).
        final Place place = data.getResult().place;
        final TextView title = titleView;
        // The summary is passed as null, so bindRow sets only the title and icon for these compact
        // rows.
        SearchResultsAdapter.bindRow(title.getContext(), place, iconView, title, null);
    }

    @Override
    public final void onItemClick(final SearchListItem item, final MapModel presenter) {
        presenter.selectPlace(item.getResult().place);
    }
}
