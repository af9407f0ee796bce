/*
 * Stand-in: Compose's PopupLayout (androidx.compose.ui.window) under the name the files give it:
 * parentCoordinates(popup) is the layout coordinates of the popup's anchor (null before it is laid
 * out), popupContentSize the measured size of the content (null until measured).
 */
package popups;

public class PopupHost {
    /** The anchor's layout coordinates: isAttached() whether the anchor is still in the layout. */
    public interface Coordinates {
        boolean isAttached();
    }

    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates parentCoordinates(PopupHost popup) {
        return popup.parentCoordinates;
    }
}
