/*
 * Holder with two modes fixed by the constructor used. Kind 0 is a section header with an optional
 * item count and a show more or show less button. Kind 1 is a user row whose avatar comes from the
 * adapter's bitmap cache. bind and onItemClick switch on kind, and extra is cast to the type that
 * kind stored, so the wrong constructor for a row leads to a ClassCastException.
 */
package app.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.welmetia.smartoffice.R;

import app.dispatch2.CoroutineLauncher;
import app.model2.User;
import app.users.FavoritesViewModel;
import app.users.ForwardFlag;
import search.MapModel;

public final class HeaderViewHolder extends DrawerViewHolder {
  public final View accessoryView;
  public final TextView titleView;

  // more button for the header kind, adapter for the user kind
  public final Object extra;

  /**
   * 0 from the header constructor, 1 from the user constructor; any value other than 0 takes the
   * user path.
   */
  public final int kind;

  public HeaderViewHolder(View itemView) {
    super(itemView);
    this.kind = 0;
    this.titleView = itemView.findViewById(R.id.text);
    this.accessoryView = itemView.findViewById(R.id.counter);
    this.extra = itemView.findViewById(R.id.more_button);
  }

  public HeaderViewHolder(SearchResultsAdapter binder, View itemView) {
    super(itemView);
    this.kind = 1;
    this.extra = binder;
    this.accessoryView = itemView.findViewById(R.id.icon);
    this.titleView = itemView.findViewById(R.id.text);
  }

  public final boolean isDraggable(SearchListItem item) {
    switch (kind) {
      // Headers can be dragged only when their section has a collapsed state, which is also when
      // the more button is shown.
      case 0: { return item.section.collapsed != null; }
      default: { return true; }
    }
  }

  public final void bind(SearchListItem item) {
    TextView titleView = this.titleView;
    Object extra = this.extra;
    View accessoryView = this.accessoryView;
    switch (kind) {
      // header
      case 0: {
        ResultSection section = item.section;
        titleView.setText(section.titleResId);
        if (section.showCount) {
          // A section of 3 items shows (3); without showCount the counter is cleared.
          int count = section.items.size();
          ((TextView)accessoryView).setText("(" + count + ")");
        } else {
          ((TextView)accessoryView).setText(null);
        }
        Boolean collapsed = section.collapsed;
        if (collapsed != null) {
          ((TextView)extra).setVisibility(View.VISIBLE);
          ((TextView)extra).setText(collapsed ? R.string.show_more : R.string.show_less);
        } else {
          ((TextView)extra).setVisibility(View.GONE);
          ((TextView)extra).setText(null);
        }
        break;
      }
      // user
      default: {
        User user = item.getResult().user;
        String title = user.getDisplayName();
        SearchResultsAdapter.bindImage((ImageView)accessoryView, user, ((SearchResultsAdapter)extra).bitmapCache);
        titleView.setText(title);
        break;
      }
    }
  }

  public final void onItemClick(SearchListItem item, MapModel presenter) {
    switch (kind) {
      // header
      case 0: {
        // expanded is true only when collapsed is FALSE; a null collapsed also gives false. The
        // flag goes to ForwardFlag, which is launched in the view model's scope.
        boolean expanded = Boolean.FALSE.equals(item.section.collapsed);
        FavoritesViewModel viewModel = (FavoritesViewModel) presenter.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new ForwardFlag(viewModel, expanded, null), 3);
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
