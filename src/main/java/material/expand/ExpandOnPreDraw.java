/*
 * One-shot pre-draw listener: before the anchor's next draw it passes the child, the anchor and
 * the child's expanded flag to ExpandableBehavior.s, but only when the behavior's a field still
 * equals expandedState.
 */
package material.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchor;
    public final int expandedState;
    public final com.google.android.material.expandable.ExpandableWidget child;

    public ExpandOnPreDraw(ExpandableBehavior behavior, View anchor, int expandedState, com.google.android.material.expandable.ExpandableWidget child) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.expandedState = expandedState;
        this.child = child;
    }

    public final boolean onPreDraw() {
        // Removing itself first makes this run only once per registration.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == this.expandedState) {
            com.google.android.material.expandable.ExpandableWidget child = this.child;
            // The child is cast to FloatingActionButton to read isExpanded, so it must be one.
            behavior.s((View) child, this.anchor, ((FloatingActionButton) child).isExpanded(), false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
