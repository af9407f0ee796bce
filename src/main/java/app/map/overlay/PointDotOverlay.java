/*
 * Draws every point in points as a translucent black dot at its screen position, and draws nothing
 * while points is null.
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

public final class PointDotOverlay extends MapOverlay {
    public final Paint dotPaint;
    public List points;

    public PointDotOverlay() {
        Paint paint = new Paint();
        this.dotPaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setAlpha(50);
        paint.setStyle(Paint.Style.FILL);
        // drawPoints uses the stroke width and cap, so each dot is a round mark 4 pixels across.
        paint.setStrokeWidth(4.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override // com.velnenor.sonymap.mapview.MapOverlay
    public final void draw(Canvas canvas, MapView mapView, Camera2 camera2) {
        if (this.points == null) {
            return;
        }
        // The array holds x,y pairs in list order, the layout drawPoints reads.
        float[] fArr = new float[this.points.size() * 2];
        int i = 0;
        for (PointF pointF : (List<PointF>) this.points) {
            PointF modelToScreen = mapView.modelToScreen(pointF);
            // Point k fills slots 2k and 2k+1.
            int i2 = i + 1;
            fArr[i] = modelToScreen.x;
            i = i2 + 1;
            fArr[i2] = modelToScreen.y;
        }
        canvas.drawPoints(fArr, this.dotPaint);
    }
}
