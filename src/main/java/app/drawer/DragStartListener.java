/*
 * Starts a manual drag when a finger goes down on a row's handle. It reaches the search fragment's
 * touch helper through the holder's adapter and its click listener. Only ACTION_DOWN is handled,
 * and before selecting the row it checks that dragging is enabled and that the row sits in the
 * helper's own RecyclerView. Every path returns false, so the touch is never consumed.
 */
package app.drawer;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import app.floorplan.SearchFragment;
import view.transition.AnimatedTouchCallback;
import view.transition.ListAnimationHost;

public final class DragStartListener implements View.OnTouchListener {

  public final PlaceViewHolder holder;

  public DragStartListener(PlaceViewHolder holder) {
    this.holder = holder;
  }

  @Override public final boolean onTouch(View view, MotionEvent event) {
    PlaceViewHolder holder = this.holder;
    int actionMasked = event.getActionMasked();
    if (actionMasked != MotionEvent.ACTION_DOWN) {
      return false;
    }
    SearchFragment fragment = holder.binder.itemClickListener.fragment;
    ListAnimationHost helper = fragment.itemTouchHelper;
    View recyclerView = helper.recyclerView;
    // 196611 packs up/down drag flags; the drag byte must survive the direction conversion
    int dragFlags = AnimatedTouchCallback.convertToAbsoluteDirection(196611, recyclerView.getLayoutDirection());
    // The mask keeps only the third byte of the converted flags; the drag flags must land there,
    // and zero means no drag direction is allowed.
    int dragBits = dragFlags & 0b11111111_00000000_00000000;
    if (dragBits == 0) {
      Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
      return false;
    }
    View itemView = holder.itemView;
    if (itemView.getParent() != helper.recyclerView) {
      Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of "
          + "the RecyclerView which is controlled by this ItemTouchHelper.");
      return false;
    }
    // An old tracker is recycled before a fresh one is obtained, so each drag starts with no
    // velocity history and zeroed offsets.
    VelocityTracker velocityTracker = helper.velocityTracker;
    if (velocityTracker != null) {
      velocityTracker.recycle();
    }
    helper.velocityTracker = VelocityTracker.obtain();
    helper.dragX = 0f;
    helper.dragY = 0f;
    helper.select(holder, 2);
    return false;
  }
}
