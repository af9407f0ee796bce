package com.velnenor.sonymap.mapview;

/**
 * The host of a {@link MapOverlay}.
 */
public interface MapViewHost {
}
