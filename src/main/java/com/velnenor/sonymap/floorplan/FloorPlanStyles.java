/*
 * Holds the static rule lists that FloorPlanDocument applies when it builds its style index. These
 * are fill colours by tag, stroke colour and MixedLength by tag, chair sizes, and POI icon
 * drawables. FloorPlanDocument applies areaTags and featureStyles to most way lists, featureStyles
 * alone to walls, and chairSizes to chairs. It tries poiIcons for each POI until one rule's apply
 * returns true. The lists are built once in the static initializer and shared by every instance.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.Color;

import com.welmetia.smartoffice.R;

import java.util.ArrayList;

/**
 * Contains all available styles/graphics for landmarks and points in our maps.
 */
public final class FloorPlanStyles extends StyleRenderer {

    /**
     * Tried in list order for each POI. The first rule whose apply returns true ends the search,
     * so order decides the icon when several rules could apply.
     */
    public static final ArrayList poiIcons;
    public static final ArrayList areaTags;
    public static final ArrayList featureStyles;
    public static final ArrayList chairSizes;

    static {
        poiIcons = new ArrayList();
        poiIcons.add(new IntTagRule("collaboration", R.drawable.poi_area_collaboration));
        poiIcons.add(new IntTagRule("focus", R.drawable.poi_area_focus));
        poiIcons.add(new IntTagRule("focus_ica", R.drawable.poi_area_focus_ica));
        poiIcons.add(new IntTagRule("openwork", R.drawable.poi_area_openwork));
        poiIcons.add(new IntTagRule("quiet", R.drawable.poi_area_quiet));
        poiIcons.add(new IntTagRule("quiet_ica", R.drawable.poi_area_quiet_ica));
        poiIcons.add(new IntTagRule("coffee", R.drawable.poi_coffee));
        poiIcons.add(new IntTagRule("defibrillator", R.drawable.poi_defibrillator));
        poiIcons.add(new IntTagRule("elevator", R.drawable.poi_elevator));
        poiIcons.add(new IntTagRule("gym", R.drawable.poi_gym));
        poiIcons.add(new IntTagRule("handicap", R.drawable.poi_handicap));
        poiIcons.add(new IntTagRule("lab", R.drawable.poi_lab));
        poiIcons.add(new IntTagRule("printer", R.drawable.poi_printer));
        poiIcons.add(new IntTagRule("reception", R.drawable.poi_reception));
        poiIcons.add(new IntTagRule("restaurant", R.drawable.poi_restaurant));
        poiIcons.add(new IntTagRule("resting_room", R.drawable.poi_resting_room));
        poiIcons.add(new IntTagRule("restroom", R.drawable.poi_restroom));
        poiIcons.add(new IntTagRule("revolving_door", R.drawable.poi_revolving_door));
        poiIcons.add(new IntTagRule("shop", R.drawable.poi_shop));
        poiIcons.add(new IntTagRule("shower", R.drawable.poi_shower));
        poiIcons.add(new IntTagRule("vending_machine", R.drawable.poi_vending_machine));
        poiIcons.add(new IntTagRule("wardrobe", R.drawable.poi_wardrobe));
        poiIcons.add(new IntTagRule("restricted", R.drawable.poi_restricted));

        featureStyles = new ArrayList();

        // Colours are ARGB ints; the 0xff top byte makes them fully opaque. Thick walls, stairs
        // and buildings share the darker 0xff4b4a4b, while plain walls use the mid grey
        // 0xff949594.
        featureStyles.add(new SizeTag(
                "wall:type", "thick", 0xff4b4a4b, FeatureStyles.thickWallStyle));

        featureStyles.add(new SizeTag("wall", "yes", 0xff949594, FeatureStyles.wallStyle));
        featureStyles.add(new SizeTag("stair", "yes", 0xff4b4a4b, FeatureStyles.wallStyle));
        featureStyles.add(new SizeTag("building", "yes", 0xff4b4a4b, FeatureStyles.buildingStyle));

        // No fill for these area types.
        featureStyles.add(new SizeTag("area:type", "misc", 0, Length.ZERO));
        // A colour of 0 has alpha 0, so it is fully transparent.
        featureStyles.add(new SizeTag("area:type", "nowalls", 0, Length.ZERO));

        // Desks and chairs share one stroke colour and deskStyle. Their fill comes from areaTags
        // below.
        featureStyles.add(new SizeTag("desk", "yes", 0xff979797, FeatureStyles.deskStyle));
        featureStyles.add(new SizeTag("chair", "yes", 0xff979797, FeatureStyles.deskStyle));

        // Fill colors
        areaTags = new ArrayList();
        // 0xfff0f0f0 is an opaque light grey and 0xfff8f8f8 a lighter one; Color.WHITE is opaque
        // white.
        areaTags.add(new IntTagRule("area:type", 0xfff0f0f0, "atrium"));
        areaTags.add(new IntTagRule("area", Color.WHITE, "yes"));
        areaTags.add(new IntTagRule("building", Color.WHITE, "yes"));
        areaTags.add(new IntTagRule("desk", 0xfff8f8f8, "yes"));
        areaTags.add(new IntTagRule("chair", 0xfff8f8f8, "yes"));

        // Chair size entries
        chairSizes = new ArrayList();
        // FloorPlanDocument applies this list only to the ways in its chairs list.
        chairSizes.add(new FloatTag("chair:size", "tiny", 0.22f));
        chairSizes.add(new FloatTag("chair:size", "small", 0.35f));
        chairSizes.add(new FloatTag("chair", "yes", 0.55f));
    }

}
