package com.velnenor.sonymap.renderer;

/**
 * Interface for defining where to get the color for a vertex/marker from.
 */
public interface ColorSource {
    /**
     * The packed int is written per vertex by prepare and read by GL as 4 normalized unsigned
     * bytes.
     */
    int getColor(StateMapBuilder builder);
}
