/*
 * Registers one rule for ways tagged outline=yes that sets an opaque dark gray with a
 * Length.mixed(1.0F, 0.2F) width, and one label rule for the same tag.
 */
package com.velnenor.sonymap.floorplan;

import java.util.ArrayList;

/** Style for outlines, that is ways tagged outline=yes. */
public final class OutlineStyle extends StyleRenderer {
    public static final ArrayList<TagRule2> styleRules = new ArrayList<>();
    public static final ArrayList<TagRule2> labelRules = new ArrayList<>();

    static {
        styleRules.add(new SizeTag("outline", "yes", 0xFF4B4A4B, Length.mixed(1.0F, 0.2F)));
    }

    static {
        labelRules.add(new IntTagRule("outline", 0xFFFFFFFF, "yes"));
    }

}
