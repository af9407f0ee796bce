package com.velnenor.sonymap.floorplan;

import com.velnenor.sonymap.domain.DomainCache;
import java.util.List;
import app.model2.Building;
import template.TemplateBuilder;

/**
 * Builds one OutlineStyle from every feature of a TemplateBuilder.
 */
public final class FloorPlanConfig {

    public static final FloorPlanConfig DEFAULT =
            new FloorPlanConfig(new TemplateBuilder(Building.EMPTY, DomainCache.EMPTY));

    public final List features;
    public final List labels;
    public final OutlineStyle outlineStyle;
    /**
     * The outline around the buildings in world coordinates, or null when there is none.
     */
    public final List outline;
    // The features and their style under the names the floor map loader reads.
    public final List<BuildingOutline> outlines;
    public final OutlineStyle style;

    public FloorPlanConfig(TemplateBuilder builder) {
        this.features = (List) builder.outlines;
        this.labels = (List) builder.labels;
        this.outline = (List) builder.hull;

        StyleRenderer styleRenderer = StyleRenderer.DEFAULT;
        OutlineStyle outline = new OutlineStyle();
        // Every entry of features must be a BuildingOutline, or this cast throws
        // ClassCastException. Label rules run before style rules for each outline.
        for (final BuildingOutline way : (List<BuildingOutline>) features) {
            outline.applyRules(OutlineStyle.labelRules, way.outline);
            outline.applyRules(OutlineStyle.styleRules, way.outline);
        }

        outlineStyle = outline;
        this.outlines = (List<BuildingOutline>) features;
        this.style = outline;
    }
}
