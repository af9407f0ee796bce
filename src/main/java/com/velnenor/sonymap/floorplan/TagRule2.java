package com.velnenor.sonymap.floorplan;

import java.util.Map;

/** A style rule matched against the tags of a way. */
public abstract class TagRule2 {
    /** Applies the rule; returns true when no further rules should be applied. */
    public abstract boolean apply(FloorPlanMarker style, int id, Map<String, String> tags);
}
