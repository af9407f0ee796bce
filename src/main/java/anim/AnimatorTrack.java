package anim;

import app.model.MapElementType;

import java.util.HashMap;

/**
 * Turns the aux_items columns back into values: tags as written by the domain insert adapter
 * (key, value, each followed by a comma) and the element type by its code.
 */
public final class AnimatorTrack {

    /** "k1,v1,k2,v2," gives {k1=v1, k2=v2}; an empty text gives an empty map. */
    public static HashMap<String, String> toTags(String text) {
        HashMap<String, String> tags = new HashMap<>();
        String[] parts = text.split(",", -1);
        for (int i = 0; i + 1 < parts.length; i += 2) {
            tags.put(parts[i], parts[i + 1]);
        }
        return tags;
    }

    /** The type whose code is given, or null for an unknown code. */
    public static MapElementType toType(int code) {
        for (MapElementType type : MapElementType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
