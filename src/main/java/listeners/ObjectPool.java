package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.messaging.ModelBuilder;

/**
 * The end listener of a state list animator's running animation (kind 5): when the animation that
 * ends is the one the animator holds as running (its tertiary), it is no longer running.
 */
public final class ObjectPool extends AnimatorListenerAdapter {
    public final int kind;
    public final ModelBuilder owner;

    public ObjectPool(int kind, ModelBuilder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.tertiary == animation) {
            owner.tertiary = null;
        }
    }
}
