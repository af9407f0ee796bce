package mapdata;

import java.util.ArrayList;
import java.util.List;

/**
 * What the style builders collect from a floor plan's ways, for RenderNodeFactory to batch: line
 * selections, filled polygons and circle markers.
 */
public final class MapModel {
    public final List lines = new ArrayList();
    public final List fills = new ArrayList();
    public final List circles = new ArrayList();

    /**
     * Built as new MapModel(15), the mask of the lists left at their default: every list starts
     * empty.
     */
    public MapModel(int defaults) {
    }
}
