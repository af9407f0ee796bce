/*
 * Stand-in: androidx.core.view.NestedScrollingParent2 under the obfuscated name the files give it,
 * whose typed members they name a (onNestedScrollAccepted), b (onStopNestedScroll), c
 * (onNestedPreScroll), h (onNestedScroll) and i (onStartNestedScroll). It is the real interface
 * too: the real members hand on to them.
 */
package z3;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface r_2 extends NestedScrollingParent2 {
    void a(View child, View target, int axes, int type);

    void b(View target, int type);

    void c(View target, int dx, int dy, int[] consumed, int type);

    void h(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean i(View child, View target, int axes, int type);

    @Override
    default void onNestedScrollAccepted(View child, View target, int axes, int type) {
        a(child, target, axes, type);
    }

    @Override
    default void onStopNestedScroll(View target, int type) {
        b(target, type);
    }

    @Override
    default void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        c(target, dx, dy, consumed, type);
    }

    @Override
    default void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type) {
        h(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    default boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return i(child, target, axes, type);
    }
}
