/*
 * Draws the user's position marker. It has an optional accuracy circle, a pre-rendered dot and a
 * heading wedge, with both bitmaps centred on the position and turned by the heading plus the map
 * rotation. The constructor builds the bitmaps and paints once, from one color resource and the
 * screen density. heading and hasSensorData are written by the owned CompassSensorListener, whose
 * registration CompassLifecycleObserver controls. position, targetArea, accuracyRadius and
 * showAccuracy are public and read at draw time, and refreshVisibility derives visibility from
 * position and targetArea.
 */
package app.map.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.log.AppLogger;
import app.model2.Floor;

import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapOverlay;
import com.velnenor.sonymap.renderer.Camera2;

public final class CompassOverlay extends MapOverlay implements LifecycleObserver {
    public final Paint accuracyFill;
    /**
     * Radius in floor-plan units; draw multiplies it by floor-plan scale and zoom.
     */
    public float accuracyRadius;
    public final Paint accuracyStroke;
    public final BitmapDrawable dotDrawable;
    /**
     * Heading in degrees, written by the sensor listener.
     */
    public float heading;
    public final BitmapDrawable headingDrawable;
    public boolean hasSensorData = false;
    public final CompassSensorListener listener = new CompassSensorListener(this);
    public FloorPoint position = FloorPoint.EMPTY;
    public boolean showAccuracy;
    public Floor targetArea;

    public CompassOverlay(Context context, Lifecycle lifecycle, int fillColorResId, float fillAlpha, boolean showDot) {
        Paint paint = new Paint();
        this.accuracyFill = paint;
        Paint paint2 = new Paint();
        this.accuracyStroke = paint2;
        Resources resources = context.getResources();
        int color = resources.getColor(fillColorResId);
        float f = resources.getDisplayMetrics().density;
        // Bitmap side is 32dp in whole pixels, rounded. At density 3.0 it is (96 + 0.5) truncated
        // to 96.
        int i = (int) ((32 * f) + 0.5f);
        BitmapDrawable bitmapDrawable = null;
        if (showDot) {
            Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint3 = new Paint();
            paint3.setAntiAlias(true);
            float f2 = (float) i;
            float f3 = 0.5f * f2;
            // The gradient is centred in the bitmap with a radius of 0.32 of the side. The white
            // circle (0.27) and the colored circle (0.22) drawn next leave a white ring 0.05 of
            // the side wide around the colored dot.
            paint3.setShader(new RadialGradient(f3, f3, f2 * 0.32f, new int[]{536870912, 0}, new float[]{0.6875f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, f2, f2, paint3);
            paint3.setShader(null);
            paint3.setColor(Color.WHITE);
            canvas.drawCircle(f3, f3, 0.27f * f2, paint3);
            paint3.setColor(color);
            canvas.drawCircle(f3, f3, 0.22f * f2, paint3);
            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(resources, createBitmap);
            Rect rect = new Rect(0, 0, i, i);
            // Shifting the bounds by -i/2 centres the drawable on the origin, so draw only has to
            // translate to the screen point. With i = 96 the bounds become (-48,-48,48,48).
            int i2 = (-i) / 2;
            rect.offset(i2, i2);
            bitmapDrawable2.setBounds(rect);
            bitmapDrawable = bitmapDrawable2;
        }
        this.dotDrawable = bitmapDrawable;
        float f2 = (float) i;
        float f3 = 0.5f * f2;
        float f4 = 0.35f * f2;
        // The wedge tip lies 0.495 of the side right of centre. With i = 96 the tip is at x =
        // 95.52, and an arc of radius 33.6 spans -20 to +20 degrees, so the filled wedge points
        // along +x.
        float f5 = f3 + (0.495f * f2);
        RectF rectF = new RectF(f3 - f4, f3 - f4, f3 + f4, f3 + f4);
        // Wedge pointing along the heading
        Path path = new Path();
        path.moveTo(f5, f3);
        path.arcTo(rectF, -20.0f, 40.0f, true);
        path.lineTo(f5, f3);
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setColor(color);
        Bitmap createBitmap2 = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        new Canvas(createBitmap2).drawPath(path, paint4);
        BitmapDrawable bitmapDrawable3 = new BitmapDrawable(resources, createBitmap2);
        Rect rect2 = new Rect(0, 0, i, i);
        int i3 = (-i) / 2;
        rect2.offset(i3, i3);
        bitmapDrawable3.setBounds(rect2);
        this.headingDrawable = bitmapDrawable3;
        paint.setColor(color);
        // fillAlpha is a 0..1 fraction; 0.2 becomes alpha 51.
        paint.setAlpha((int) (fillAlpha * 255.0f));
        paint.setStyle(Paint.Style.FILL);
        paint2.setColor(color);
        paint2.setAntiAlias(true);
        paint2.setAlpha(200);
        // Outline width is 0.66dp converted by the same density.
        paint2.setStrokeWidth(0.66f * f);
        paint2.setStyle(Paint.Style.STROKE);
        // Without a lifecycle no observer is added, so this class never registers the sensor
        // listener and the wedge is never shown.
        if (lifecycle != null) {
            lifecycle.addObserver(new CompassLifecycleObserver(this, context));
        }
    }

    @Override // com.velnenor.sonymap.mapview.MapOverlay
    public final void draw(Canvas canvas, MapView mapView, Camera2 camera2) {
        FloorPoint floorPoint = this.position;
        // The test is by identity, so "no position" must be the FloorPoint.EMPTY instance itself.
        if (floorPoint == FloorPoint.EMPTY) {
            if (AppLogger.debug) {
                Log.w("IndoorNav: ", AppLogger.formatMessage(CompassOverlay.class, "visible but no position - cannot draw"));
            }
            return;
        }
        PointF modelToScreen = mapView.modelToScreen(floorPoint.point);
        float f = camera2.zoom;
        float floorPlanScale = mapView.getFloorPlanScale();
        // Floor-plan units to pixels: radius 3, scale 10 and zoom 2 give 60 pixels.
        float f4 = this.accuracyRadius * floorPlanScale * f;
        float rotationDegrees = camera2.getRotationDegrees();
        if (this.showAccuracy) {
            canvas.drawCircle(modelToScreen.x, modelToScreen.y, f4, this.accuracyStroke);
            canvas.drawCircle(modelToScreen.x, modelToScreen.y, f4, this.accuracyFill);
        }
        // The save and restoreToCount pair keeps the translate and rotate from affecting whatever
        // is drawn after this overlay.
        int save = canvas.save();
        canvas.translate(modelToScreen.x, modelToScreen.y);
        // The wedge is drawn pointing along +x, and the -90 makes heading 0 point up the screen.
        // Map rotation is added so the wedge turns with the map. Heading 90 with no map rotation
        // gives 0, pointing right.
        canvas.rotate(this.heading + (-90.0f) + rotationDegrees);
        BitmapDrawable bitmapDrawable = this.dotDrawable;
        if (bitmapDrawable != null) {
            bitmapDrawable.draw(canvas);
        }
        // Shown only after a sensor event since the last lifecycle start.
        if (this.hasSensorData) {
            this.headingDrawable.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    public final void refreshVisibility() {
        boolean z = true;
        // Visible only with a position on the same floor as targetArea.
        if (this.position == FloorPoint.EMPTY || !Floor.isSameFloor(this.position.floor, this.targetArea)) {
            z = false;
        }
        // setVisible is called only on a change; otherwise the overlay is just redrawn, so
        // position or heading changes still appear.
        if (this.visible != z) {
            setVisible(z);
        } else {
            invalidate2();
        }
    }
}
