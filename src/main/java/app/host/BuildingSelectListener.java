package app.host;

/**
 * A screen that is told when a building is picked on the map.
 */
public interface BuildingSelectListener {
}
