/*
 * Keeps a style's per-id tables in sparse arrays that TagRule2 rules fill through applyRules. Also
 * maps availability values to opaque ARGB colors.
 */
package com.velnenor.sonymap.floorplan;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.velnenor.sonymap.domain.Availability;

import java.util.ArrayList;

public class StyleRenderer implements FloorPlanMarker {

    public static final StyleRenderer DEFAULT = new StyleRenderer();

    public static final Float UNIT_SCALE = 1F;

    public final SparseIntArray lineColors = new SparseIntArray();
    public final SparseIntArray fillColors = new SparseIntArray();
    public final SparseIntArray strokeWidths = new SparseIntArray();
    public final SparseArray<Length> labelsByZoom = new SparseArray<>();
    public final SparseArray<Float> shapesByZoom = new SparseArray<>();

    /**
     * Returns a fixed color for YES, NO, MAYBE, SETUP and MISSING, and colorUnavailable for any
     * value not listed.
     */
    public static int colorFor(Availability avail, int colorUnavailable) {

        int c5 = colorUnavailable;
        switch (avail) {
            case YES: c5 = 0xFFA3D4C9; break;
            case NO: c5 = 0xFFF5A8A1; break;
            case MAYBE: c5 = 0xFFFFEFA6; break;
            case SETUP: c5 = 0xFF547BAB; break;
            case MISSING: c5 = 0xFFC1C1C1; break;
        }
        return c5;

    }

    /**
     * Tries each rule in list order and stops at the first one that returns true; later rules
     * never see the way.
     */
    public final void applyRules(ArrayList<TagRule2> rules, Way way) {
        for (TagRule2 rule : rules) {
            if (rule.apply(this, way.wayId, way.tags)) {
                break;
            }
        }
    }
}
