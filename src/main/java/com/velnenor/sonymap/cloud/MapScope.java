package com.velnenor.sonymap.cloud;

/**
 * Each constant is tagged with its lowercase name through the annotation.
 */
public enum MapScope {
    @ob.b_2("floor")
    FLOOR,

    @ob.b_2("campus")
    CAMPUS,

    @ob.b_2("unavailable")
    UNAVAILABLE
}
