/*
 * Stand-in: the two alignment line steps of Compose's MeasurePassDelegate.layoutChildren
 * (androidx.compose.ui.node) under the name the files give them: before placement each child's
 * alignment lines are marked not used; after it, whether they were is kept.
 */
package app.tasks2;

public enum ChildUpdates {
    BEFORE_PLACEMENT,
    AFTER_PLACEMENT;

    public void apply(MeasureDelegate child) {
        if (this == BEFORE_PLACEMENT) {
            child.alignmentLinesUsed = false;
        } else {
            child.alignmentLinesPreviouslyUsed = child.alignmentLinesUsed;
        }
    }
}
