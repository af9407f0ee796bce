/*
 * Stand-in: androidx.recyclerview.widget.ItemTouchHelper under the name the search list gives it,
 * extending the real one, which does the dragging. callback is the AnimatedTouchCallback the helper
 * was made with (the real helper gets a Callback that hands on to it); recyclerView and listView
 * are the list it is attached to. Holders that are not AnimatedItem (the list's headers) do not
 * move. velocityTracker, dragX, dragY, pendingViews and overdrawChild are the fields the callers
 * read or set; the real helper keeps its own.
 */
package view.transition;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListAnimationHost extends ItemTouchHelper {

    public final AnimatedTouchCallback callback;

    public RecyclerView recyclerView;

    public RecyclerView listView;

    public VelocityTracker velocityTracker;

    public float dragX;

    public float dragY;

    public final List<View> pendingViews = new ArrayList<>();

    public View overdrawChild;

    public ListAnimationHost(AnimatedTouchCallback callback) {
        super(new Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return viewHolder instanceof AnimatedItem ? callback.getMovementFlags(recyclerView, (AnimatedItem) viewHolder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return viewHolder instanceof AnimatedItem && target instanceof AnimatedItem
                        && callback.onMove(recyclerView, (AnimatedItem) viewHolder, (AnimatedItem) target);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (viewHolder instanceof AnimatedItem) {
                    callback.onSwiped((AnimatedItem) viewHolder, direction);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder instanceof AnimatedItem) {
                    callback.clearView(recyclerView, (AnimatedItem) viewHolder);
                }
            }
        });
        this.callback = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
    }

    /** The real helper's select for a drag (2) or a swipe (1) of the given holder. */
    public final void select(AnimatedItem holder, int actionState) {
        if (actionState == ACTION_STATE_DRAG) {
            startDrag(holder);
        } else if (actionState == ACTION_STATE_SWIPE) {
            startSwipe(holder);
        }
    }

    /** Drops the overdraw child when it is the given view. */
    public final void removeOverdrawChild(View view) {
        if (view == this.overdrawChild) {
            this.overdrawChild = null;
        }
    }
}
