/*
 * States for VisibilityController. From INITIAL, the next state applies without fading.
 */
package com.velnenor.sonymap.mapview;

public enum VisibilityState {
    INITIAL,
    SHOWN,
    HIDDEN,
}
