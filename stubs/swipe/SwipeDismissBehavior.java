/*
 * Stand-in: material's SwipeDismissBehavior (com.google.android.material.behavior) with the members
 * its drag callback reads under their obfuscated names, which the real one keeps package-private: a
 * its ViewDragHelper (q settles the captured view), c the swipe direction, d the drag dismiss
 * threshold, e and f where the fade starts and ends (shares of the width), listener the dismiss
 * listener, s canSwipeDismissView. It extends the real one and keeps them as they are set.
 */
package swipe;

import android.view.View;

public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior<View> {
    public final Helper a = new Helper();
    public int c = SWIPE_DIRECTION_ANY;
    public float d = 0.5f;
    public float e = 0f;
    public float f = 0.5f;
    public OnDismissListener listener;

    /** The real behaviour's ViewDragHelper, made once it first intercepts a touch. */
    public final class Helper {
        public androidx.customview.widget.ViewDragHelper real() {
            try {
                java.lang.reflect.Field field = com.google.android.material.behavior.SwipeDismissBehavior.class
                        .getDeclaredField("viewDragHelper");
                field.setAccessible(true);
                return (androidx.customview.widget.ViewDragHelper) field.get(SwipeDismissBehavior.this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public boolean q(int left, int top) {
            return real().settleCapturedViewAt(left, top);
        }

        public boolean continueSettling(boolean deferCallbacks) {
            return real().continueSettling(deferCallbacks);
        }
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        c = direction;
    }

    @Override
    public void setDragDismissDistance(float distance) {
        super.setDragDismissDistance(distance);
        d = Math.min(Math.max(0f, distance), 1f);
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        e = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        f = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public void setListener(OnDismissListener listener) {
        super.setListener(listener);
        this.listener = listener;
    }

    public boolean s(View view) {
        return canSwipeDismissView(view);
    }
}
