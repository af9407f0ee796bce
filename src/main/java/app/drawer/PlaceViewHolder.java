/*
 * Binds a user entry: avatar from the adapter's bitmap cache, display name, email, a favorite star
 * and a drag handle. Touching the handle starts a reorder drag through DragStartListener, and
 * clicking the row passes the user to the presenter.
 */
package app.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import app.ixrobex.ClickHandler;
import app.model2.User;
import androidx.collection.LruCache;
import search.MapModel;

public final class PlaceViewHolder extends DrawerViewHolder {

  public final SearchResultsAdapter binder;

  public final ImageView imageView;
  public final ImageView starView;
  public final ImageView handleView;
  public final TextView titleView;
  public final TextView subtitleView;

  /**
   * The binder supplies the shared bitmap cache, and DragStartListener reaches the touch helper
   * through it.
   */
  public PlaceViewHolder(SearchResultsAdapter binder, View itemView) {
    super(itemView);
    this.binder = binder;
    imageView = itemView.findViewById(R.id.image);
    starView = itemView.findViewById(R.id.star);
    handleView = itemView.findViewById(R.id.handle);
    titleView = itemView.findViewById(R.id.text1);
    subtitleView = itemView.findViewById(R.id.text2);
  }

  @Override public final void bind(SearchListItem item) {
    User user = item.getResult().user;
    String title = user.getDisplayName();
    LruCache bitmapCache = binder.bitmapCache;
    SearchResultsAdapter.bindImage(imageView, user, bitmapCache);
    titleView.setText(title);
    subtitleView.setText(user.email);
    ImageView starView = this.starView;
    starView.setSelected(user.favorite);
    // Each bind installs fresh star and handle listeners tied to this holder, so a recycled holder
    // never keeps the previous user's callbacks.
    ClickHandler listener = new ClickHandler(this, 8, user);
    starView.setOnClickListener(listener);
    ImageView handleView = this.handleView;
    DragStartListener listen = new DragStartListener(this);
    handleView.setOnTouchListener(listen);
  }

  @Override public final void onItemClick(SearchListItem item, MapModel presenter) {
    User user = item.getResult().user;
    presenter.onUserClick(user);
  }
}
