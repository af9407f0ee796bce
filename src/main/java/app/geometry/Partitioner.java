/*
 * Contract for splitting a rectangle by an integer argument and for mapping one point to another.
 */
package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public interface Partitioner {
    Object partition(RectF rectF, int i);

    PointF transformPoint(PointF pointF);
}
