/*
 * Gson maps these constants to and from the lowercase JSON strings, so "campus" reads as CAMPUS.
 */
package com.velnenor.sonymap.cloud;

public enum MapScope {
    @com.google.gson.annotations.SerializedName("floor")
    FLOOR,

    @com.google.gson.annotations.SerializedName("campus")
    CAMPUS,

    @com.google.gson.annotations.SerializedName("unavailable")
    UNAVAILABLE
}
