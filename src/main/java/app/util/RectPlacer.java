package app.util;

import android.graphics.Rect;

import com.velnenor.sonymap.startup.StripView;

/**
 * Places a strip item's drawable: the bounds in the strip for a drawable of the given intrinsic
 * size.
 */
public abstract class RectPlacer {
    public abstract Rect place(StripView strip, int intrinsicWidth, int intrinsicHeight);
}
