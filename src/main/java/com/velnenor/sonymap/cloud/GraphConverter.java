package com.velnenor.sonymap.cloud;

/**
 * What the wall pass of the map graph loader reads: the neighbour sets of the atrium outlines
 * (a Map from each point to the points it is joined to) and the builder that receives the walls.
 */
public final class GraphConverter {
    public final Object neighbors;
    public final Object builder;

    public GraphConverter(Object neighbors, Object builder) {
        this.neighbors = neighbors;
        this.builder = builder;
    }
}
