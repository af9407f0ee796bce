/*
 * Stand-in: the listener a location flow registers under the name the files give it: update(position)
 * takes the newest position (null when updates stop).
 */
package tracking;

public interface PositionListener {
    void update(Position position);
}
