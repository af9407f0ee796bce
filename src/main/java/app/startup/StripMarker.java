/*
 * Describes one strip marker: its icon, width, an AnimationState, and start and end points. Each
 * setter replaces the point with a new PointF.
 */
package app.startup;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public final class StripMarker {
    public AnimationState state;
    public Drawable icon;
    public PointF startPoint;
    public PointF endPoint;
    public float width;

    public final void setStartPoint(float x, float y) {
        this.startPoint = new PointF(x, y);
    }

    public final void setEndPoint(float x, float y) {
        this.endPoint = new PointF(x, y);
    }
}
