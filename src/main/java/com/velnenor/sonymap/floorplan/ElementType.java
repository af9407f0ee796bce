package com.velnenor.sonymap.floorplan;

/**
 * Static model for types of OSM data elements.
 */
public enum ElementType {

    /**
     * OSM node.
     */
    NODE, /**
     * OSM way.
     */
    WAY, /**
     * No type defined.
     */
    NONE
}
