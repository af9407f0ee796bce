/*
 * Stand-in: Compose's DelegatableNodeKt (androidx.compose.ui.node) under the name the files give it:
 * getLogger is requireLayoutCoordinates and viewOf requireView; both fail on a detached node.
 */
package app.tasks2;

public final class AvailabilityRow {
    private AvailabilityRow() {
    }

    public static Logger2 getLogger(LayoutNode node) {
        Logger2 coordinator = node.coordinator();
        if (coordinator == null || !coordinator.isValid()) {
            throw new IllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static android.view.View viewOf(LayoutNode node) {
        android.view.View view = node.view();
        if (view == null) {
            throw new IllegalStateException("Cannot obtain the view of a detached node.");
        }
        return view;
    }
}
