/*
 * Fill and stroke colors per category as packed ARGB ints; POSITIONING and ROOM use the same black
 * and white, swapped.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.Color;

public enum MapColorTheme {
    POSITIONING(Color.BLACK, Color.WHITE),
    ROOM(Color.WHITE, Color.BLACK),
    MAP(-14046238, Color.BLACK),
    UNKNOWN(Color.GRAY, Color.BLACK);

    final int fill;
    final int stroke;

    MapColorTheme(int fill, int stroke) {
        this.fill = fill;
        this.stroke = stroke;
    }
}
