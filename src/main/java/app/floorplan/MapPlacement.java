/*
 * Placement of a fragment's content; PaddingListener pads only BELOW_SEARCH_BAR and NORMAL.
 */
package app.floorplan;

public enum MapPlacement {
    MAP,
    BELOW_SEARCH_BAR,
    NORMAL
}
