/*
 * Classifies a map element by its geometry kind and tags. Each constant pairs an ObjectType with a
 * tag key and the exact value that key must have, and findByTags returns the first constant whose
 * pair matches. UNKNOWN is the fallback.
 */
package com.velnenor.sonymap.floorplan;

import java.util.Map;

public enum MapObjectType {
    ROOM(ObjectType.WAY, "room", "yes"),
    AREA(ObjectType.WAY, "area", "yes"),
    BUILDING(ObjectType.WAY, "building", "yes"),
    DOOR(ObjectType.WAY, "door", "yes"),
    WALL(ObjectType.WAY, "wall", "yes"),
    STAIR(ObjectType.WAY, "stair", "yes"),
    POI(ObjectType.NODE, "poi", "yes"),
    REF_POINT(ObjectType.NODE, "referencePoint", "yes"),
    DESK(ObjectType.WAY, "desk", "yes"),
    CHAIR(ObjectType.WAY, "chair", "yes"),
    /**
     * The fallback has no key or value. It is returned whenever no tagged constant matches.
     */
    UNKNOWN(ObjectType.NONE, null, null);
    private final ObjectType mObjectType;
    private final String mKey;
    private final String mValue;

    MapObjectType(ObjectType objectType, String key, String value) {
        this.mObjectType = objectType;
        this.mKey = key;
        this.mValue = value;
    }

    /**
     * Scans constants in declaration order and returns the first one whose geometry kind equals
     * objectType and whose tag equals its required value. A way tagged {"room":"yes","desk":"yes"}
     * gives ROOM because ROOM comes first. {"room":"true"} gives UNKNOWN, because the comparison
     * is exact and case-sensitive. A node tagged room=yes also gives UNKNOWN, because ROOM
     * requires a way.
     */
    public static MapObjectType findByTags(ObjectType objectType, Map<String, String> tags) {
        for (MapObjectType type : values()) {
            if (type.mObjectType == objectType) {
                String value = tags.get(type.mKey);
                if (value != null && value.equals(type.mValue)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
