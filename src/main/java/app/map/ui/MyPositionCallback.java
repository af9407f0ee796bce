package app.map.ui;

import com.velnenor.sonymap.domain.FloorPoint;

/** Interface for MyPositionButtonController callback */
public interface MyPositionCallback {
    /** Returns true if the button reacts to clicks */
    boolean isEnabled();

    /** Shows the given floor point of the user's location */
    void showFloorPoint(FloorPoint floorPoint);

    /**
     * Returns the callback to its idle state; what that involves is up to the implementation.
     */
    void reset();
}
