/*
 * Base for search-result rows: subclasses bind a SearchListItem and handle its click through a
 * MapModel, and every row is draggable unless a subclass overrides isDraggable.
 */
package app.drawer;

import android.view.View;

import search.MapModel;
import view.transition.AnimatedItem;

public abstract class DrawerViewHolder extends AnimatedItem {

  public SearchListItem row;

  public MapModel presenter;

  public boolean isDraggable(SearchListItem item) {
    return true;
  }

  public abstract void bind(SearchListItem item);

  public abstract void onItemClick(SearchListItem item, MapModel presenter);

  public DrawerViewHolder(View itemView) {
    super(itemView);
  }
}
