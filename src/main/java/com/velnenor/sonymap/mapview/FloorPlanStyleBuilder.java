package com.velnenor.sonymap.mapview;

import com.velnenor.sonymap.floorplan.Dp;
import com.velnenor.sonymap.floorplan.FeatureStyles;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.StyleRenderer;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.renderer.ColorSource;
import com.velnenor.sonymap.renderer.ConstantColorSource;
import com.velnenor.sonymap.renderer.DataKeyColorSource;
import com.velnenor.sonymap.renderer.FloorSelection;
import com.velnenor.sonymap.renderer.MarkerSpec;
import com.velnenor.sonymap.renderer.StyledPolyLine;

import java.util.Set;

import mapdata.MapModel;
import styling.WayStyler;

/**
 * Styles the ways of a floor plan document.
 */
public final class FloorPlanStyleBuilder extends WayStyler {
    /**
     * All styling lookups are keyed by way.wayId, and each falls back to a fixed value when the
     * way has no entry.
     */
    public final FloorPlanDocument floorPlan;
    /**
     * When true, createStyle returns a DataKeyColorSource for ways with a non-null id.
     */
    public boolean labelsEnabled = false;
    /**
     * Set by the floor map loader around the groups of ways drawn above the floor (rooms, zones,
     * lines and objects); floors and walls are added with it cleared.
     */
    public boolean elevated;

    public FloorPlanStyleBuilder(FloorPlanDocument document, MapModel model) {
        super(model);
        this.floorPlan = document;
    }

    @Override
    public boolean isHiddenSegment(Node from, Node to) {
        // Save one ref...
        final FloorPlanDocument floorPlan = this.floorPlan;

        // The lookup is directional: only from's set is checked, so A to B can be hidden while B
        // to A is not. A node without a set hides nothing.
        Set<Node> ringNodes = (Set<Node>) floorPlan.indexByKey.get(from);
        return ringNodes != null && ringNodes.contains(to);
    }

    @Override
    public void stylePolygon(Way way, StyledPolyLine polyLine) {
        polyLine.style = createStyle(way);
    }

    /**
     * Styles a segment drawn for a line way as WayBuilder styles a way's line strips: the same
     * defaults, then styleLine, at the level of the line ways' outlines (9).
     */
    public void bind(Way way, FloorSelection selection) {
        selection.index = -16711681;
        selection.scope = new Dp(1.0F);
        selection.lineType = 9;
        styleLine(way, selection);
    }

    @Override
    public void styleLine(Way way, FloorSelection selection) {
        // Save one ref...
        StyleRenderer floorPlan = this.floorPlan.styles;
        selection.scope = floorPlan.labelsByZoom.get(way.wayId, FeatureStyles.thickWallStyle);
        selection.index = floorPlan.strokeWidths.get(way.wayId, -11842997);
    }

    /**
     * The fallback fill value matches DefaultStyleBuilder. Ways with a null id always get a
     * constant source, even with labels enabled.
     */
    public ColorSource createStyle(Way way) {
        // Save one ref...
        FloorPlanDocument document = floorPlan;

        int color = document.styles.fillColors.get(way.wayId, -986896);
        ColorSource result;
        if (labelsEnabled && way.getId() != null) {
            result = new DataKeyColorSource(color, document.styles, way.getId());
        } else {
            result = new ConstantColorSource(color);
        }
        return result;
    }

    /**
     * Fill the specified style into the target marker specification.
     * @param way the way
     * @param target the marker specification to write the result to
     */
    public void fillStyle(Way way, MarkerSpec target) {
        // Save one ref...
        StyleRenderer floorPlan = this.floorPlan.styles;
        target.colorSource = createStyle(way);
        target.style = floorPlan.labelsByZoom.get(way.wayId, FeatureStyles.thickWallStyle);
        target.fillColor = floorPlan.strokeWidths.get(way.wayId, -11842997);
        // The same fallbacks as styleLine apply, so markers and lines for one way agree.
        target.lineWidth = floorPlan.shapesByZoom.get(way.wayId, StyleRenderer.UNIT_SCALE);
    }
}
