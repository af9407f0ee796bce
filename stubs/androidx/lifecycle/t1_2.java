/*
 * Stand-in: a merged Runnable of the libraries under the obfuscated name the files give it, one case
 * per id: 1 is material's SwipeDismissBehavior.SettleRunnable, which keeps the view settling frame
 * by frame and, once it stops, tells the listener a dismissed view went.
 */
package androidx.lifecycle;

import android.view.View;

public final class t1_2 implements Runnable {
    public final swipe.SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;
    public final int id;

    public t1_2(swipe.SwipeDismissBehavior behavior, View view, boolean dismiss, int id) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
        this.id = id;
    }

    @Override
    public void run() {
        if (behavior.a.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
    }
}
