/*
 * Raw map element with type, string tags, floor id and pixel position, read by
 * IndexedFloorPlan.build.
 */
package com.velnenor.sonymap.domain;

import java.util.HashMap;

import app.model.MapElementType;

public final class RawElement {

    public MapElementType type;

    public HashMap<String, String> tags;

    public String floor;

    public float posX;

    public float posY;

}
