/*
 * Callback type for location updates, implemented by the floor-plan dispatcher and its recipients.
 */
package app.location;

public interface UpdateListener {
    void onUpdate(Location2 location2);
}
