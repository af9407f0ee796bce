/*
 * Draws the targets as green dots, then two blue circles centred on the map's centre model point.
 * A solid ring's radius is the mean distance from that centre to the targets. A wider, faint band
 * on the same circle grows with the spread of those distances. Model distances become pixels
 * through floor-plan scale times zoom.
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

import app.util.TaskUtils;

public final class RingOverlay extends MapOverlay {
    public final Paint fillPaint;
    public final Paint ringPaint;
    public List targets;

    public RingOverlay() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.FILL);
        // The 20-pixel round stroke sets each target dot's size. ringPaint copies every setting
        // before changing color and style.
        paint.setStrokeWidth(20.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Paint paint2 = new Paint(paint);
        this.ringPaint = paint2;
        paint2.setColor(Color.BLUE);
        paint2.setStyle(Paint.Style.STROKE);
    }

    @Override // com.velnenor.sonymap.mapview.MapOverlay
    public final void draw(Canvas canvas, MapView mapView, Camera2 camera2) {
        if (this.targets == null) {
            return;
        }
        PointF centerModelPoint = mapView.getCenterModelPoint();
        PointF modelToScreen = mapView.modelToScreen(centerModelPoint);
        float f = camera2.zoom;
        float floorPlanScale = mapView.getFloorPlanScale();
        float[] fArr = new float[this.targets.size() * 2];
        int i = 0;
        for (PointF pointF : (List<PointF>) this.targets) {
            PointF modelToScreen2 = mapView.modelToScreen(pointF);
            int i2 = i + 1;
            fArr[i] = modelToScreen2.x;
            // i jumps two slots while i2 keeps the y slot, so target k fills slots 2k and 2k+1.
            i += 2;
            fArr[i2] = modelToScreen2.y;
        }
        canvas.drawPoints(fArr, this.fillPaint);
        double i3 = TaskUtils.meanDistance(centerModelPoint, this.targets);
        List list = this.targets;
        // The band width is 4 times the deviation divided by the square root of the count. A
        // deviation of 1.5 over 9 targets gives 2 model units.
        double sqrt = ((TaskUtils.distanceDeviation(centerModelPoint, list) * 2.0d) / Math.sqrt(list.size())) * 2.0d;
        float f2 = (float) (i3 * floorPlanScale * f);
        Paint paint = this.ringPaint;
        // ringPaint is reconfigured on every draw: first a 5-pixel opaque stroke, then alpha 75 at
        // the band width. The faint band is therefore centred on the thin ring.
        paint.setStrokeWidth(5.0f);
        paint.setAlpha(255);
        canvas.drawCircle(modelToScreen.x, modelToScreen.y, f2, paint);
        paint.setStrokeWidth((float) (sqrt * floorPlanScale * f));
        paint.setAlpha(75);
        canvas.drawCircle(modelToScreen.x, modelToScreen.y, f2, paint);
    }

    /** invalidate2 under the name the location collection calls it by. */
    public final void refresh() {
        invalidate2();
    }
}
