/*
 * Read-only List<PointF> view over node lists, without copying them. Mode 0 wraps a Way's Nodes
 * and returns each Node's own PointF. Mode 1 wraps map.osm.Node objects and builds a new PointF
 * from x and y on every get. Size and contents follow the source list, and add or set throw
 * UnsupportedOperationException from AbstractList.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PointListView extends AbstractList<PointF> {

    public final int mode;
    public final List source;

    public PointListView(Way way) {
        mode = 0;
        this.source = way.nodes;
    }

    public PointListView(ArrayList nodes) {
        mode = 1;
        this.source = nodes;
    }

    @Override
    public final PointF get(int index) {
        switch (mode) {
            case 0:
                return ((Node) source.get(index)).point;
            default:
                final map.osm.Node node = (map.osm.Node) source.get(index);
                return new PointF(node.x, node.y);
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }
}
