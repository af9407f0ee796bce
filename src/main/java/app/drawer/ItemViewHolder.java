/*
 * Search row holder whose kind, given at construction, picks a place row (0) or a user row (any
 * other value). bind fills the icon, title and subtitle and, for users, turns the second icon into
 * a favorite toggle. onItemClick sends the item's place or user to the presenter.
 */
package app.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import app.model2.Place;
import app.model2.User;
import click.ItemClickListener;
import search.MapModel;

public final class ItemViewHolder extends DrawerViewHolder {

  public final SearchResultsAdapter binder;

  public final ImageView iconView;
  public final ImageView icon2View;
  public final TextView titleView;
  public final TextView subtitleView;
  public final int kind;

  public ItemViewHolder(SearchResultsAdapter binder, View itemView, int kind) {
    super(itemView);
    this.kind = kind;
    this.binder = binder;
    this.iconView = itemView.findViewById(R.id.icon);
    this.icon2View = itemView.findViewById(R.id.icon2);
    this.titleView = itemView.findViewById(R.id.text1);
    this.subtitleView = itemView.findViewById(R.id.text2);
  }

  @Override public final void bind(SearchListItem item) {
    ImageView iconView = this.iconView;
    TextView titleView = this.titleView;
    TextView subtitleView = this.subtitleView;
    ImageView icon2View = this.icon2View;
    switch (kind) {
      // place
      case 0: {
        Place place = item.getResult().place;
        Context context = titleView.getContext();
        SearchResultsAdapter.bindRow(context, place, iconView, titleView, subtitleView);
        // Place rows have no favorite toggle, so the second icon is hidden.
        icon2View.setVisibility(View.GONE);
        break;
      }
      // user
      default: {
        User user = item.getResult().user;
        String title = user.getDisplayName();
        // The avatar is looked up through the adapter's shared bitmap cache.
        SearchResultsAdapter.bindImage(iconView, user, binder.bitmapCache);
        titleView.setText(title);
        subtitleView.setText(user.email);
        // The second icon shows the favorite flag as its selected state, and each bind replaces
        // any earlier click listener with a new one carrying this user.
        icon2View.setSelected(user.favorite);
        ItemClickListener listener = new ItemClickListener(this, 7, user);
        icon2View.setOnClickListener(listener);
        break;
      }
    }
  }

  @Override public final void onItemClick(SearchListItem item, MapModel presenter) {
    switch (kind) {
      // place
      case 0: {
        Place place = item.getResult().place;
        presenter.onPlaceClick(place);
        break;
      }
      // user
      default: {
        User user = item.getResult().user;
        presenter.onUserClick(user);
        break;
      }
    }
  }
}
