package di;

/**
 * A host for overlays shown above the map.
 */
public interface BookingSuccess {
}
