package maplayout;

/**
 * Set on the map layout by the panel controller that fills its bottom sheet; the layout reaches the
 * controller through it (see main.MapLayoutHandler).
 */
public interface MapLayoutListener {
}
