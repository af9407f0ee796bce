/*
 * Styles floor plan ways by looking up each way's id in the per-way maps of a shared
 * StyleRenderer, using fixed defaults when a way has no entry. No segment is ever hidden, so
 * buildRingSegments draws each ring as a single strip.
 */
package com.velnenor.sonymap.mapview;

import com.velnenor.sonymap.floorplan.FeatureStyles;
import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.StyleRenderer;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.renderer.ConstantColorSource;
import com.velnenor.sonymap.renderer.FloorSelection;
import com.velnenor.sonymap.renderer.StyledPolyLine;

import mapdata.MapModel;
import styling.WayStyler;

public final class DefaultStyleBuilder extends WayStyler {
    public final StyleRenderer floorPlan;

    public DefaultStyleBuilder(StyleRenderer floorPlan, MapModel model) {
        super(model);
        this.floorPlan = floorPlan;
    }

    @Override
    public boolean isHiddenSegment(Node from, Node to) {
        // Returning false means buildRingSegments never splits a ring, so a closed ring becomes
        // one closed strip.
        return false;
    }

    @Override
    public void stylePolygon(Way way, StyledPolyLine polyLine) {
        // Save one ref...
        StyleRenderer floorPlan = this.floorPlan;
        int color = floorPlan.fillColors.get(way.wayId, -986896);
        polyLine.style = new ConstantColorSource(color);
    }

    @Override
    public void styleLine(Way way, FloorSelection selection) {
        StyleRenderer floorPlan = this.floorPlan;
        // These two values overwrite the defaults that buildRingSegments sets before it calls this
        // method.
        selection.scope = floorPlan.labelsByZoom.get(way.wayId, FeatureStyles.thickWallStyle);
        selection.index = floorPlan.strokeWidths.get(way.wayId, -11842997);
    }
}
