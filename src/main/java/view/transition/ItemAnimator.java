/*
 * Drives one list item's ValueAnimator from 0 to 1 and, when it ends, either clears the previous
 * item's view through the host's callback or queues that view for later cleanup. The constructor
 * wires the animator to an AnimationUpdateListener and to this listener. markEnded makes the item
 * recyclable once, and the overridden flag lets the end handling be skipped.
 */
package view.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import dispatch.PostedAction;

public final class ItemAnimator implements Animator.AnimatorListener {
    public boolean pendingCleanup;
    public float currentX;
    public float currentY;
    public final ListAnimationHost host;
    public final int direction;
    public final AnimatedItem previousItem;
    public boolean overridden;
    public boolean ended;
    public final int actionState;
    public final AnimatedItem item;
    public final float startDx;
    public final float startDy;
    public final float targetX;
    public final float targetY;
    public final ValueAnimator animator;
    public float fraction;

    public ItemAnimator(ListAnimationHost host, AnimatedItem item, int actionState, float startDx, float startDy, float targetX, float targetY, int direction, AnimatedItem previousItem) {
        this.host = host;
        this.direction = direction;
        this.previousItem = previousItem;
        this.overridden = false;
        this.ended = false;
        this.actionState = actionState;
        this.item = item;
        this.startDx = startDx;
        this.startDy = startDy;
        this.targetX = targetX;
        this.targetY = targetY;
        // Animates the item's view, and this object receives the start, end, cancel and repeat
        // callbacks.
        this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.animator.addUpdateListener(new AnimationUpdateListener(1, this));
        this.animator.setTarget(item.itemView);
        this.animator.addListener(this);
        this.fraction = 0.0F;
    }

    public final void markEnded(Animator animator) {
        // The ended flag ensures setRecyclable(true) is called at most once, even if the end is
        // reported twice.
        if (!this.ended) {
            this.item.setRecyclable(true);
        }
        this.ended = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancelling only pins the fraction at 1; the cleanup still happens in onAnimationEnd,
        // which Android calls after a cancel.
        this.fraction = 1.0F;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.markEnded(animator);
        if (this.overridden) {
            return;
        }
        int d = this.direction;
        AnimatedItem item = this.previousItem;
        ListAnimationHost item2 = this.host;
        // A direction of zero or less clears the previous item's view at once. A positive
        // direction adds that view to pendingViews, sets pendingCleanup and posts a PostedAction
        // carrying the direction to the list.
        if (d <= 0) {
            item2.callback.clearView(item2.listView, item);
        } else {
            item2.pendingViews.add(item.itemView);
            this.pendingCleanup = true;
            if (d > 0) {
                item2.listView.post(new PostedAction(item2, this, d, 6));
            }
        }
        // If the view being cleaned up is the host's overdraw child, it is passed to
        // removeOverdrawChild.
        View focusedChild = item2.overdrawChild;
        View itemView = item.itemView;
        if (focusedChild == itemView) {
            item2.removeOverdrawChild(itemView);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
