/*
 * Detail levels, each with the factor ModelSpace.scale applies to a model value: 1 for COARSE, 10
 * for FINE.
 */
package com.velnenor.sonymap.floorplan;

public enum ModelDetail {
    COARSE(1.0f),
    FINE(10.0f);

    public final float getModelToDp() {
        return this.mModelToDp;
    }

    private final float mModelToDp;

    private ModelDetail(float modelToDp) {
        this.mModelToDp = modelToDp;
    }
}
