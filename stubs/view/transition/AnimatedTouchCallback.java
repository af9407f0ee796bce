/*
 * Stand-in: androidx.recyclerview.widget.ItemTouchHelper.Callback under the name the search list
 * gives it, with the holders typed as AnimatedItem. ListAnimationHost hands the real helper a
 * Callback that calls these members. convertToAbsoluteDirection is static here, as its callers call
 * it; getMovementFlags answers the flags the search list's drag handle checks (drag up and down,
 * no swipe); a list that reorders its items overrides onMove.
 */
package view.transition;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimatedTouchCallback {

    /** The real Callback's cached maximum drag scroll speed; -1 until read from the resources. */
    public int cachedMaxScrollSpeed = -1;

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }.convertToAbsoluteDirection(flags, layoutDirection);
    }

    public int getMovementFlags(RecyclerView recyclerView, AnimatedItem viewHolder) {
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    public boolean onMove(RecyclerView recyclerView, AnimatedItem viewHolder, AnimatedItem target) {
        return false;
    }

    public void onSwiped(AnimatedItem viewHolder, int direction) {
    }

    public void clearView(RecyclerView recyclerView, AnimatedItem viewHolder) {
    }
}
