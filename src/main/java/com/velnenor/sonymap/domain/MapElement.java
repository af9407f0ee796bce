/*
 * Mutable holder for a map element's position, type, level and raw properties map, with no
 * behaviour.
 */
package com.velnenor.sonymap.domain;

import java.util.Map;

import app.model.MapElementType;

public final class MapElement extends Object {

    public float posX;

    public float posY;

    public MapElementType type;

    public int level;

    public Map properties;

}
