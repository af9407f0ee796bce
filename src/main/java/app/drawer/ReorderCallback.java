/*
 * Touch callback whose clearView puts a dragged row's view back to its saved elevation and zero
 * translation, then saves the adapter's sort order. The saved elevation is read from a view tag,
 * which is then cleared so a later drag records its own.
 */
package app.drawer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.sonymap.cloud.CloudContext;
import com.welmetia.smartoffice.R;

import app.cache.sync.ReorderStarredCoroutine;
import app.dispatch2.CoroutineLauncher;
import coroutine.AppScopes;
import view.transition.AnimatedItem;
import view.transition.AnimatedTouchCallback;
import viewcompat.ViewElevation;

public final class ReorderCallback extends AnimatedTouchCallback {

  public final SearchResultsAdapter binder;

  public ReorderCallback(SearchResultsAdapter binder) {
    this.binder = binder;
    cachedMaxScrollSpeed = -1;
  }

  @Override
  public final void clearView(RecyclerView recyclerView, AnimatedItem viewHolder) {
    View itemView = viewHolder.itemView;

    // Only a Float tag is restored; if none was stored the elevation is left as it is.
    Object value = itemView.getTag(R.id.item_touch_helper_previous_elevation);
    if (value instanceof Float) {
      ViewElevation.setElevation(itemView, (float) value);
    }
    itemView.setTag(R.id.item_touch_helper_previous_elevation, null);

    itemView.setTranslationX(0f);
    itemView.setTranslationY(0f);

    SearchResultsAdapter binder = this.binder;
    // With no sortOrder nothing is saved; otherwise the array as it stands is passed on.
    if (binder.sortOrder != null) {
      Context context = recyclerView.getContext();
      int[] reorder = binder.sortOrder;
      // persist the new order in the background
      CoroutineLauncher.launch(AppScopes.global, null, 0, new ReorderStarredCoroutine(new CloudContext(context), reorder, null), 3);
    }
  }
}
