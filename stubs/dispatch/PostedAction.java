/*
 * Stand-in: the Runnable that androidx.recyclerview.widget.ItemTouchHelper posts to its list once
 * a swiped item's recover animation ends (postDispatchSwipe), under the name the files give it.
 * kind 6 tells the helper's callback of the swipe once the list's own item animations are done,
 * unless the list went away, the animation was taken over or the item left the adapter.
 */
package dispatch;

import androidx.recyclerview.widget.RecyclerView;

import view.transition.ItemAnimator;
import view.transition.ListAnimationHost;

public final class PostedAction implements Runnable {

    public final ListAnimationHost host;

    public final ItemAnimator animation;

    public final int direction;

    public final int kind;

    public PostedAction(ListAnimationHost host, ItemAnimator animation, int direction, int kind) {
        this.host = host;
        this.animation = animation;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 6) {
            return;
        }
        RecyclerView list = this.host.listView;
        if (list == null || !list.isAttachedToWindow() || this.animation.overridden
                || this.animation.item.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
        if (itemAnimator != null && itemAnimator.isRunning(null)) {
            list.post(this);
        } else {
            this.host.callback.onSwiped(this.animation.item, this.direction);
        }
    }
}
