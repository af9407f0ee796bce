/*
 * Wraps a parsed FloorPlanContents for the renderer and computes its styles once, in the
 * constructor. The constructor takes the contents' list and map references under its own names;
 * these are the same objects, not copies. It exposes several of them again as List<Way> aliases.
 * It then runs each way list through the FloorPlanStyles rules into one FloorPlanStyles index and
 * picks an icon for each POI. findLayer looks objects up in the contents' id map.
 */
package com.velnenor.sonymap.floorplan;

import com.velnenor.sonymap.calendar.FloorPlanContents;
import com.velnenor.sonymap.domain.DomainCache;
import java.util.List;
import java.util.Map;
import app.model2.Floor;

/**
 * The building as seen from the renderer.
 */
public final class FloorPlanDocument {

    public static final FloorPlanDocument DEFAULT =
            new FloorPlanDocument(new FloorPlanContents(DomainCache.EMPTY, Floor.DEFAULT));

    public final List levels;
    public final List labels;
    public final List areas;
    public final List features;
    public final List paths;
    public final List markers;
    public final List lines;
    public final List zones;
    public final List links;
    public final List shapes;

    public final Map indexByKey;
    public final Map layersByName;
    public final List extras;
    /**
     * The floor's outline in floor plan coordinates, or null when the contents have none.
     */
    public final List bounds;

    public final FloorPlanStyles styles;

    /** The same lists under the names the map loader and the overlays read. */
    public final List floors;
    public final List<Way> floorWays;
    public final List<Way> roomWays;
    public final List<Way> zoneWays;
    public final List<Way> wallWays;
    public final List<Way> lineWays;
    public final List<Way> objectWays;

    public FloorPlanDocument(FloorPlanContents s) {
        this.levels = s.levels;
        this.labels = s.labels;
        this.areas = s.areas;
        // The new names do not follow the contents' names. paths holds the walls, lines holds the
        // chairs, zones holds contents.lines, links holds the POIs and shapes holds the reference
        // points.
        this.features = s.outlines;
        this.paths = s.walls;
        this.markers = s.markers;
        this.lines = s.chairs;
        this.zones = s.lines;
        this.links = s.pois;
        this.shapes = s.referencePoints;

        this.indexByKey = s.adjacency;
        this.layersByName = s.byId;
        this.extras = s.warnings;
        this.bounds = s.points;
        this.floors = this.features;
        // These are unchecked casts of the same list objects. A non-Way element fails only when it
        // is read as a Way.
        this.floorWays = (List<Way>) this.features;
        this.roomWays = (List<Way>) this.areas;
        this.zoneWays = (List<Way>) this.zones;
        this.wallWays = (List<Way>) this.paths;
        this.lineWays = (List<Way>) this.lines;
        this.objectWays = (List<Way>) this.markers;

        StyleRenderer styleRenderer = StyleRenderer.DEFAULT;
        FloorPlanStyles index = new FloorPlanStyles();
        // Most way lists get areaTags and then featureStyles. Walls (paths) get only
        // featureStyles, so no fill rule reaches them. Chairs (lines) also get chairSizes.
        for (final Way way : (List<Way>) features) {
            index.applyRules(FloorPlanStyles.areaTags, way);
            index.applyRules(FloorPlanStyles.featureStyles, way);
        }
        for (final Way way : (List<Way>) areas) {
            index.applyRules(FloorPlanStyles.areaTags, way);
            index.applyRules(FloorPlanStyles.featureStyles, way);
        }
        for (final Way way : (List<Way>) labels) {
            index.applyRules(FloorPlanStyles.areaTags, way);
            index.applyRules(FloorPlanStyles.featureStyles, way);
        }
        for (final Way way : (List<Way>) paths) {
            index.applyRules(FloorPlanStyles.featureStyles, way);
        }
        for (final Way way : (List<Way>) markers) {
            index.applyRules(FloorPlanStyles.areaTags, way);
            index.applyRules(FloorPlanStyles.featureStyles, way);
        }
        for (final Way way : (List<Way>) lines) {
            index.applyRules(FloorPlanStyles.areaTags, way);
            index.applyRules(FloorPlanStyles.featureStyles, way);
            index.applyRules(FloorPlanStyles.chairSizes, way);
        }
        // POIs are styled by node id. The first poiIcons rule whose apply returns true wins, and
        // the rules after it are not tried.
        for (final Poi poi : (List<Poi>) links) {
            for (TagRule2 rule : (List<TagRule2>) FloorPlanStyles.poiIcons) {
                if (rule.apply(index, poi.node.nodeId, poi.tags)) {
                    break;
                }
            }
        }
        this.styles = index;
    }

    /**
     * Looks the name up in the contents' byId map, which the parser fills with the ways and POIs
     * that have an id. An unknown name returns null.
     */
    public final Located findLayer(String name) {
        return (Located) this.layersByName.get(name);
    }
}
