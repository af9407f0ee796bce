/*
 * Classifies a map element by its element type and tag map into an indoor feature kind.
 */
package app.links;

import java.util.Map;

public enum IndoorFeature {
    ROOM(ElementType.WAY, "room", "yes"),
    AREA(ElementType.WAY, "area", "yes"),
    BUILDING(ElementType.WAY, "building", "yes"),
    DOOR(ElementType.WAY, "door", "yes"),
    WALL(ElementType.WAY, "wall", "yes"),
    DESK(ElementType.WAY, "desk", "yes"),
    REF_POINT(ElementType.NODE, "referencePoint", "yes"),
    UNKNOWN(ElementType.NONE, null, null);
    
    private final ElementType mObjectType;
    private final String mKey;
    private final String mValue;

    private IndoorFeature(ElementType objectType, String key, String val) {
        this.mObjectType = objectType;
        this.mKey = key;
        this.mValue = val;
    }

    /**
     * Checks the constants in declaration order and returns the first one whose type matches and
     * whose key maps to exactly "yes". For example, a WAY tagged room=yes and door=yes yields ROOM
     * because ROOM is declared first. Tag values must be Strings or the cast throws. If no
     * constant matches, the result is UNKNOWN.
     */
    public static IndoorFeature fromTags(ElementType objectType, Map tags) {
        for (IndoorFeature feature : values()) {
            if (feature.mObjectType == objectType) {
                String value = (String) tags.get(feature.mKey);
                if (value != null && value.equals(feature.mValue)) {
                    return feature;
                }
            }
        }
        return UNKNOWN;
    }
}
