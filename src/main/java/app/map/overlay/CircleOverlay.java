/*
 * Draws a translucent blue filled disc with a red outline for each entry of points. Each radius
 * comes from the weight at the same index, times camera zoom. Both lists are assigned from
 * outside, and nothing is drawn until both and the camera are non-null.
 */
package app.map.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapOverlay;
import com.velnenor.sonymap.renderer.Camera2;

import java.util.List;

public final class CircleOverlay extends MapOverlay {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public List points;
    public double[] weights;

    public CircleOverlay() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint.setAntiAlias(true);
        paint2.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        paint2.setColor(Color.RED);
        paint.setAlpha(50);
        paint2.setAlpha(50);
        paint.setStyle(Paint.Style.FILL);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(2.0f);
    }

    @Override // com.velnenor.sonymap.mapview.MapOverlay
    public final void draw(Canvas canvas, MapView mapView, Camera2 camera2) {
        List list = this.points;
        double[] dArr = this.weights;
        if (list == null || dArr == null || camera2 == null) {
            return;
        }
        int size = list.size();
        // weights is read with the same index as points, so it needs at least points.size()
        // entries.
        for (int i = 0; i < size; i++) {
            PointF pointF = (PointF) list.get(i);
            // A null point is skipped, but its weight slot is still consumed, which keeps the
            // indexes aligned.
            if (pointF != null) {
                PointF modelToScreen = mapView.modelToScreen(pointF);
                double d = dArr[i];
                // Weights at or below 1 are raised to 1. At zoom 2, a weight of 0.3 gives a radius
                // of 2 and a weight of 4 gives 8.
                float f = d > 1.0d ? (float) d : 1.0f;
                float f2 = f * camera2.zoom;
                canvas.drawCircle(modelToScreen.x, modelToScreen.y, f2, this.fillPaint);
                canvas.drawCircle(modelToScreen.x, modelToScreen.y, f2, this.strokePaint);
            }
        }
    }
}
