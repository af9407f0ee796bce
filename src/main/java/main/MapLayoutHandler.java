package main;

import maplayout.MapLayoutListener;

/**
 * The map layout's listener: holds the panel controller (the IxroBex Floorplan) whose active panel
 * the layout asks for its collapsed height and tells about sheet state changes.
 */
public final class MapLayoutHandler implements MapLayoutListener {
    public final Object target;

    public MapLayoutHandler(Object target) {
        this.target = target;
    }
}
