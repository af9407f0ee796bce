/*
 * Sorts an OSM element into a supported feature kind by its tags. classify tries the constants in
 * declaration order and returns the first one whose element type matches and whose key is present
 * with an allowed value. A null value list allows any value, and UNKNOWN is the fallback. No
 * constant is declared for NODE, so a node always comes out UNKNOWN.
 */
package com.velnenor.sonymap.floorplan;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Static model for supported features in the OSM parser.
 */
public enum FeatureType {

    ROAD(ElementType.WAY, "highway",
            new String[]{
            "motorway",
            "motorway_link",
            "trunk",
            "primary",
            "secondary",
            "tertiary",
            "service",
            "cycleway",
            "path",
            "residential",
            "unclassified",
            "pedestrian",
            "footway",
            "steps",
    }),
    PLATFORM(ElementType.WAY, "highway", new String[]{"platform"}),
    BUILDING(ElementType.WAY, "building", null),
    UNKNOWN(ElementType.NONE, null, null);

    private final ElementType mObjectType;

    private final String mKey;

    private final List<String> mValues;

    private FeatureType(ElementType objectType, String key, String[] values) {
        mObjectType = objectType;
        mKey = key;
        mValues = values == null ? null : Arrays.asList(values);
    }

    /**
     * Example: a way tagged highway=platform fails ROAD, whose list lacks platform, and then
     * matches PLATFORM. A way tagged building=yes matches BUILDING.
     */
    public static FeatureType classify(ElementType objectType, Map<String, String> tags) {
        for (FeatureType type : values()) {
            if (type.mObjectType == objectType) {
                String value = tags.get(type.mKey);
                if (value != null && (type.mValues == null || type.mValues.contains(value))) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
