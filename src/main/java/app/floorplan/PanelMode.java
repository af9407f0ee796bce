package app.floorplan;

/**
 * Where the map screen's panel sits: over the whole map, in its normal place, or below the search
 * bar.
 */
public enum PanelMode {
    MAP,
    NORMAL,
    BELOW_SEARCH_BAR
}
