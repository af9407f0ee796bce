package com.velnenor.sonymap.floorplan;

import com.velnenor.sonymap.renderer.ShaderProgramPool;
import geo.GeoPoint;
import java.util.List;

/**
 * The indoor model as seen from the renderer.
 */
public final class FloorPlanModel {

    /**
     * EMPTY reads the fields of a new pool at once, so it holds whatever a fresh pool starts with.
     */
    public static final FloorPlanModel EMPTY = new FloorPlanModel(new ShaderProgramPool(3));

    public final GeoPoint projection;
    public final List rooms;
    public final List areas;
    public final List walls;
    public final List outlines;
    public final List points;

    public final RoadStyle index;

    // The same values under the names the floor map loader reads: ground ways (rooms), area ways
    // (the platforms in outlines), path ways (the roads in walls), building ways (areas), the
    // origin (projection) and the style (index).
    public final GeoPoint origin;
    public final List<Way> groundWays;
    public final List<Way> areaWays;
    public final List<Way> pathWays;
    public final List<Way> buildingWays;
    public final RoadStyle style;

    /**
     * Fields follow FloorPlanParser.populate. walls are the roads it puts in pendingPolyLines,
     * outlines the platforms in pendingStyles, areas the buildings in lineStyles, and points the
     * bounding-box outline in owner.
     */
    public FloorPlanModel(ShaderProgramPool b) {
        this.projection = (GeoPoint) b.cache;
        this.rooms = (List) b.polyLines;
        this.areas = (List) b.lineStyles;
        this.walls = (List) b.pendingPolyLines;
        this.outlines = (List) b.pendingStyles;
        this.points = (List) b.data;

        StyleRenderer styleRenderer = StyleRenderer.DEFAULT;
        RoadStyle style = new RoadStyle();
        for (final Way way : (List<Way>) rooms) {
            style.applyRules(RoadStyle.labelRules, way);
            style.applyRules(RoadStyle.styleRules, way);
        }
        for (final Way way : (List<Way>) outlines) {
            style.applyRules(RoadStyle.labelRules, way);
            style.applyRules(RoadStyle.styleRules, way);
        }
        for (final Way way : (List<Way>) areas) {
            style.applyRules(RoadStyle.labelRules, way);
            style.applyRules(RoadStyle.styleRules, way);
        }
        // Walls get style rules only, with no label rules.
        for (final Way way : (List<Way>) walls) {
            style.applyRules(RoadStyle.styleRules, way);
        }
        this.index = style;
        this.origin = projection;
        this.groundWays = rooms;
        this.areaWays = outlines;
        this.pathWays = walls;
        this.buildingWays = areas;
        this.style = style;
    }
}
