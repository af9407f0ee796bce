package material.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View target;

    public VisibilityListener(boolean visible, View target) {
        this.visible = visible;
        this.target = target;
    }

    public final void onAnimationEnd(Animator animator) {
        if (!this.visible) {
            // INVISIBLE is applied at the end, so the view stays visible while animating out
            // and keeps its layout space.
            this.target.setVisibility(View.INVISIBLE);
        }
    }

    public final void onAnimationStart(Animator animator) {
        if (this.visible) {
            // VISIBLE is applied at the start, so the view can be seen during the animation
            // in.
            this.target.setVisibility(View.VISIBLE);
        }
    }
}
