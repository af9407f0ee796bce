/*
 * Stand-in: material's ExpandableBehavior (com.google.android.material.transformation) with the
 * members its pre-draw listener uses under their obfuscated names, which the real one keeps private:
 * a its current state (1 expanded, 2 collapsed), read back after each layout or dependency change; s
 * onExpandedStateChange. It extends the real one.
 */
package material.expand;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ExpandableBehavior extends com.google.android.material.transformation.ExpandableBehavior {
    public int a;

    public boolean s(View dependency, View child, boolean expanded, boolean animated) {
        return onExpandedStateChange(dependency, child, expanded, animated);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        a = currentState();
        return handled;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        a = currentState();
        return changed;
    }

    private int currentState() {
        try {
            java.lang.reflect.Field field = com.google.android.material.transformation.ExpandableBehavior.class
                    .getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
