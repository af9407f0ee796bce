/*
 * Builds the style and label rule lists for outdoor ways, keyed by highway values and by building.
 * StyleRenderer.applyRules runs a list in order and stops at the first rule whose apply returns
 * true, so list order decides which rule wins when several match.
 */
package com.velnenor.sonymap.floorplan;

import java.util.ArrayList;

/** Style for outdoor ways: roads, paths and buildings. */
public final class RoadStyle extends StyleRenderer {
    public static final ArrayList<TagRule2> styleRules = new ArrayList<>();
    public static final ArrayList<TagRule2> labelRules = new ArrayList<>();
    static {
        // Widths are in ModelSpace units at COARSE detail. Major roads get 26, service and
        // residential roads 8, and cycle and foot ways 3. MAIN_ROAD mixes 3 dp with 14 model
        // units.
        final ModelSpace ROAD =  new ModelSpace(26, ModelDetail.COARSE);
        final MixedLength MAIN_ROAD = new MixedLength(
            new Dp(3),
            new ModelSpace(14, ModelDetail.COARSE));
        final ModelSpace SERVICE_ROAD = new ModelSpace(8, ModelDetail.COARSE);
        final ModelSpace CYCLE_ROAD =  new ModelSpace(3, ModelDetail.COARSE);

        styleRules.add(new SizeTag("highway", "motorway", 0xFFFBFBFB, ROAD));
        styleRules.add(new SizeTag("highway", "motorway_link", 0xFFFBFBFB, SERVICE_ROAD));

        styleRules.add(new SizeTag("highway", "trunk", 0xFFFBFBFB, ROAD));
        styleRules.add(new SizeTag("highway", "primary", 0xFFFBFBFB, MAIN_ROAD));
        styleRules.add(new SizeTag("highway", "secondary", 0xFFFBFBFB, MAIN_ROAD));
        styleRules.add(new SizeTag("highway", "tertiary", 0xFFFBFBFB, MAIN_ROAD));

        styleRules.add(new SizeTag("highway", "service", 0xFFFBFBFB, SERVICE_ROAD));
        styleRules.add(new SizeTag("highway", "cycleway", 0xFFFBFBFB, CYCLE_ROAD));
        styleRules.add(new SizeTag("highway", "path", 0xFFFBFBFB, CYCLE_ROAD));

        styleRules.add(new SizeTag("highway", "residential", 0xFFFBFBFB, SERVICE_ROAD));
        styleRules.add(new SizeTag("highway", "unclassified", 0xFFFBFBFB, SERVICE_ROAD));

        styleRules.add(new SizeTag("highway", "pedestrian", 0xFFFBFBFB, SERVICE_ROAD));
        styleRules.add(new SizeTag("highway", "footway", 0xFFFBFBFB, CYCLE_ROAD));
        styleRules.add(new SizeTag("highway", "steps", 0xFFFBFBFB, CYCLE_ROAD));

        styleRules.add(new SizeTag("highway", "platform", 0xFFFBFBFB, CYCLE_ROAD));

        // Buildings get color 0, which is fully transparent in ARGB, and zero length.
        styleRules.add(new SizeTag("building", null, 0x0, Length.ZERO));
    }

    static {
        labelRules.add(new IntTagRule("highway", 0xFFFBFBFB, "platform"));

        labelRules.add(new IntTagRule("building", 0xFFE1E1E3, null));
    }

}
