/*
 * Shared MixedLength values that FloorPlanStyles pairs with colours for walls, stairs, buildings,
 * desks and chairs.
 */
package com.velnenor.sonymap.floorplan;

public interface FeatureStyles {
    MixedLength buildingStyle = Length.mixed(1.0f, 0.1f);
    MixedLength thickWallStyle = Length.mixed(0.5f, 0.05f);
    MixedLength wallStyle = Length.mixed(0.5f, 0.025f);
    MixedLength deskStyle = Length.mixed(0.5f, 0.01f);
}
