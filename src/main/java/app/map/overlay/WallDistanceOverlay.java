/*
 * Measures from the model point under the canvas centre along four directions, 90 degrees apart.
 * Way.getBestIntersection picks each end point from the floors, labels, paths and areas of the
 * floor plan. For each hit it draws a screen line from the centre and prints the model-space
 * distance near the centre. The directions turn by the camera rotation minus the angle that the
 * floor-plan layer's forward transform gives its x axis.
 */
package app.map.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.TypedValue;

import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapOverlay;
import com.velnenor.sonymap.renderer.LayerRegistry;
import com.velnenor.sonymap.renderer.MapScope;
import com.velnenor.sonymap.renderer.ViewTransform;
import com.velnenor.sonymap.renderer.Camera2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class WallDistanceOverlay extends MapOverlay {
    public final Paint outlinePaint;
    public final Paint textPaint;

    public WallDistanceOverlay(Context context) {
        Paint paint = new Paint();
        this.outlinePaint = paint;
        Paint paint2 = new Paint();
        this.textPaint = paint2;
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setAlpha(150);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
        // The text is 16dp whatever the screen density.
        paint2.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, context.getResources().getDisplayMetrics()));
    }

    @Override // com.velnenor.sonymap.mapview.MapOverlay
    public final void draw(Canvas canvas, MapView mapView, Camera2 camera2) {
        float width = canvas.getWidth();
        float f = width / 2.0f;
        float height = canvas.getHeight();
        float f2 = height / 2.0f;
        // Every probe starts at this model point.
        PointF modelPointAt = mapView.viewToModel(f, f2);
        FloorPlanDocument floorPlan = mapView.getFloorPlan();
        float rotationDegrees = camera2.getRotationDegrees();
        LayerRegistry layerRegistry = mapView.getData().registry;
        MapScope mapScope = MapScope.FLOORPLAN;
        // A ViewTransform must be registered under MapScope.FLOORPLAN for this lookup to succeed.
        ViewTransform viewTransform = (ViewTransform) layerRegistry.layers.get(mapScope);
        // Screen direction of the floor plan's x axis
        float[] axis = {1.0f, 0.0f};
        viewTransform.forward.mapVectors(axis);
        PointF pointF = new PointF(axis[0], axis[1]);
        // With camera rotation 30 and a transformed x axis at 10 degrees, the probe angle is 20
        // degrees.
        double degrees = rotationDegrees - ((float) Math.toDegrees(Math.atan2(pointF.y, pointF.x)));
        double radians = Math.toRadians(degrees);
        ArrayList arrayList = new ArrayList(floorPlan.floors);
        arrayList.addAll(floorPlan.labels);
        arrayList.addAll(floorPlan.paths);
        arrayList.addAll(floorPlan.areas);
        float f4 = modelPointAt.x;
        float f5 = modelPointAt.y;
        ArrayList arrayList2 = new ArrayList();
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // Each probe ends 100 model units from the start, in order: (cos, -sin), its opposite,
        // then (sin, cos) and its opposite. At angle 0 these are +x, -x, +y and -y.
        arrayList2.add(new PointF(f4 + (100.0f * cos), f5 - (sin * 100.0f)));
        arrayList2.add(new PointF(f4 - (100.0f * cos), f5 + (100.0f * sin)));
        arrayList2.add(new PointF(f4 + (100.0f * sin), f5 + (100.0f * cos)));
        arrayList2.add(new PointF(f4 - (100.0f * sin), f5 - (100.0f * cos)));
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            PointF pointF2 = (PointF) it.next();
            // A null result is skipped in the drawing loop, so fewer than four lines can appear.
            arrayList3.add(Way.getBestIntersection(modelPointAt, pointF2, arrayList));
        }
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            PointF pointF3 = (PointF) it2.next();
            if (pointF3 != null) {
                PointF modelToScreen = mapView.modelToScreen(pointF3);
                float f6 = modelToScreen.x;
                float f7 = modelToScreen.y;
                canvas.drawLine(f, f2, f6, f7, this.outlinePaint);
                // The distance is in model units, not pixels. Locale.US keeps the decimal point,
                // and 3.456 prints as 3.46.
                double hypot = Math.hypot(pointF3.x - modelPointAt.x, pointF3.y - modelPointAt.y);
                String format = String.format(Locale.US, "%.02f", Double.valueOf(hypot));
                float f8 = (f6 - f) / 2.0f;
                float f9 = (f7 - f2) / 2.0f;
                float f10 = 0.0f;
                // The label is moved from the screen centre toward the hit, by twice the text size
                // plus 0.75 pixels on each axis whose offset exceeds 0.01. f8 and f9 only supply
                // the sign. At density 2 the 32-pixel text gives a 64.75-pixel shift.
                float signum = Math.abs(f8) > 0.01d ? Math.signum(f8) * ((this.textPaint.getTextSize() * 2.0f) + 0.75f) : 0.0f;
                if (Math.abs(f9) > 0.01d) {
                    f10 = Math.signum(f9) * ((this.textPaint.getTextSize() * 2.0f) + 0.75f);
                }
                canvas.drawText(format, f + signum, f2 + f10, this.textPaint);
            }
        }
    }
}
