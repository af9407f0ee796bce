/*
 * Stand-in: the builder of ML Kit's logged input image info under the name the files give it.
 */
package com.velnenor.sonymap.db;

public final class ImageInfoBuilder {
    public w8.c7 format;
    public w8.h7_2 source;
    public int byteSize;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
