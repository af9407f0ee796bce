package com.velnenor.sonymap.renderer;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;

import java.util.List;

import app.log.DebugLog;
import com.velnenor.sonymap.floorplan.Geometry;
import com.velnenor.sonymap.mapview.MapTransform;
import util.ValuePair;

/**
 * Transforms between screen coordinates and "world" coordinates in which the floor plan is defined.
 *
 * <p>The "position on screen" taken by the floor plan changes with zoom level, rotation etc.
 * The {@link Camera2} contains all state required to generate world-to-screen and screen-to-world
 * transformations, as well as the combined world-to-NDC transformation used for OpenGL.
 */
public final class Camera2 {
    /**
     * Scale from world units to screen pixels. updateMatrices throws if it is below 1e-4.
     */
    public float zoom;

    // offset camera position in world coordinates
    public final PointF position;

    // world coordinates are rotated relative to the screen, in RADIANS
    public float rotation;

    // view port size (needed to create the transforms)
    public int viewportWidth;

    public int viewportHeight;

    // these must be up to date and reflect the current camera settings when used
    public final Matrix worldToCamera = new Matrix();
    public final Matrix cameraToScreen = new Matrix();

    public final Matrix screenToNdc = new Matrix();
    public final Matrix screenToCamera = new Matrix();
    public final Matrix screenToWorld = new Matrix();
    public final Matrix worldToNdc = new Matrix();

    // create camera without viewport or other settings
    public Camera2() {
        this(new PointF(0, 0), 1.0f, 0f);
    }

    /**
     * Debug check that is true if any of the 9 matrix entries is NaN or infinite.
     */
    public static boolean hasInvalidValues(Matrix m) {
        boolean invalid = false;
        float[] mm = new float[9];
        m.getValues(mm);
        for (float v : mm) {
            if (Float.isNaN(v) || Float.isInfinite(v)) {
                invalid = true;
                break;
            }
        }
        return invalid;
    }

    /**
     * Copies the position so the caller's PointF is not shared. The viewport stays 0x0, so
     * updateMatrices would throw until it is set.
     */
    public Camera2(PointF position, float zoom, float rotation) {
        this.position = new PointF(position.x, position.y);
        this.zoom = zoom;
        this.rotation = rotation;
    }

    /**
     * Copies the viewport too and builds the matrices, which throws if the source viewport is not
     * positive.
     */
    public Camera2(Camera2 source) {
        this(source.position, source.zoom, source.rotation);
        this.viewportWidth = source.viewportWidth;
        this.viewportHeight = source.viewportHeight;
        updateMatrices();
    }

    /**
     * With copyViewport false, this camera's own viewport is kept, and it must already be positive
     * for updateMatrices.
     */
    public void copyFrom(Camera2 other, boolean copyViewport){
        this.position.set(other.position);
        this.zoom = other.zoom;
        this.rotation = other.rotation;
        if (copyViewport) {
            this.viewportWidth = other.viewportWidth;
            this.viewportHeight = other.viewportHeight;
        }
        updateMatrices();
    }

    /**
     * Modify the camera's matrices so that the world point under the transform's focus now shows at
     * focusX + translateX, focusY + translateY, applying the transform's rotation and scale.
     *
     * @param min the minimum zoom level to constrain to if not equal to max
     * @param max the maximum zoom level to constrain to if not equal to min
     *
     * @return whether the zoom or the position was outside its constraints
     */
    public static boolean applyTransform(Camera2 camera, MapTransform transform, List<List<PointF>> polygons, float min, float max) {
        // Snapshot of the state before the gesture, used for the zoom and position limits and for
        // the viewport size.
        Camera2 origin = new Camera2(camera);
        float[] focus = new float[] { transform.focusX, transform.focusY };
        // Relies on screenToWorld being current for the camera as passed in.
        camera.screenToWorld.mapPoints(focus);
        PointF worldFocus = new PointF(focus[0], focus[1]);

        // start with moving world focus to screen center
        camera.panToScreenPoint(worldFocus, origin.viewportWidth * 0.5f, origin.viewportHeight * 0.5f);

        camera.rotation += (float) Math.toRadians(transform.rotation);

        camera.zoom *= transform.scale;
        camera.updateMatrices();

        Float edge = null;
        boolean wasEdge = false;

        // Equal min and max turn off the zoom limit.
        if (min != max) {
            Float fromEdge = getBoundViolation(origin.zoom, min, max);
            edge = getBoundViolation(camera.zoom, min, max);
            boolean needZoomFix = edge != null;
            if (needZoomFix) {
                // we are above or below zoom limits
                // correct the zoom from which we calculated our scale before
                float zoom = fromEdge != null ? origin.zoom : edge;
                // however, include a part of the scale change
                float part = 0.4f;
                // Soft clamp that keeps 40% of the scale change in log space. Example: bound 4 and
                // new zoom 8 give 4 * 2^0.4 ≈ 5.28. If the gesture started out of range, the
                // anchor is the starting zoom, so each step gives up 60%.
                camera.zoom = zoom * (float) Math.pow(camera.zoom / zoom, part);
                camera.updateMatrices();
            }
            wasEdge = fromEdge != null || edge != null;
        }

        // Move our world focus to the screen position of the current 2-pointer center
        camera.panToScreenPoint(worldFocus, transform.focusX + transform.translateX, transform.focusY + transform.translateY);

        // With null polygons, the position is never clamped.
        if (polygons != null) {
            // Here we control the position of the camera in world coordinates, so we softly clamp
            // it to the floor plan polygons.
            float lerpK = 0.4f;
            PointF before = findNearestVertex(origin.position, polygons);
            PointF nearest = findNearestVertex(camera.position, polygons);
            if (nearest != null) {
                // Blends from the starting position if that was already outside, otherwise from
                // the nearest edge point. Example: p1.x 0, camera.x 10 and lerpK 0.4 give 4.
                PointF p1 = before != null ? origin.position : nearest;
                camera.position.x = lerp(p1.x, camera.position.x, lerpK);
                camera.position.y = lerp(p1.y, camera.position.y, lerpK);
                camera.updateMatrices();
            }
            wasEdge |= before != null || nearest != null;
        }
        return wasEdge;
    }

    public static float lerp(float x1, float x2, float t) {
        return (1-t) * x1 + t * x2;
    }

    /**
     * Returns the bound that zoom crosses, or null when it is in range. NaN also gives null
     * because both comparisons are false.
     */
    public static Float getBoundViolation(float zoom, float min, float max) {
        if (zoom < min) {
            return min;
        }
        if (zoom > max) {
            return max;
        }
        return null;
    }

    /**
     * Returns null if 'point' is inside one of the polygons in {@code polygons}.
     * Returns null if point is equal to the nearest constrained point, with epsilon = .0001.
     * Returns nearest constrained point otherwise.
     */
    public static PointF findNearestVertex(PointF point, List<List<PointF>> polygons) {
        PointF nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (List<PointF> poly : polygons) {
            if (Geometry.containsPoint(point, poly)) {
                return null;
            }
            ValuePair<PointF, Double> pd = Geometry.nearestPoint(point, poly);
            if (pd.first == null) {
                continue;
            }
            float epsilon = .0001f;
            if (Math.abs(point.x - pd.first.x) < epsilon && Math.abs(point.y - pd.first.y) < epsilon) {
                return null;
            }
            if (pd.second < nearestDistance) {
                nearestDistance = pd.second;
                nearest = pd.first;
            }
        }
        return nearest;
    }

    /**
     * The rotation in degrees, as a View's setRotation takes it.
     */
    public float getRotation() {
        return getRotationDegrees();
    }

    public float getRotationDegrees() {
        return (float) Math.toDegrees(rotation);
    }

    /**
     * Goes world to camera to screen. The result matches screenToWorld's inverse and is a new
     * PointF.
     */
    public PointF worldToScreen(PointF pt) {
        float[] coord = { pt.x, pt.y };
        worldToCamera.mapPoints(coord);
        cameraToScreen.mapPoints(coord);
        return new PointF(coord[0], coord[1]);
    }

    public PointF screenToWorld(float x, float y) {
        float[] coord = { x, y };
        screenToWorld.mapPoints(coord);
        return new PointF(coord[0], coord[1]);
    }

    /**
     * Must be called after any change to zoom, position, rotation or viewport. Every matrix field
     * is stale until then.
     */
    public void updateMatrices() {

        // a viewport is required to create the transforms
        if ((viewportWidth <= 0 || viewportHeight <= 0)) {
            throw new IllegalStateException("no viewport ("+viewportWidth+"x" + viewportHeight + "): cannot create transforms");
        }

        if (zoom < 1e-4f) {
            throw new IllegalStateException("invalid zoom " + this);
        }

        // camera:
        // * translate to move position to origin then rotate -up (rotate coordinate system to be 'upright')
        worldToCamera.reset();
        // Translating before rotating makes the rotation pivot on the camera position.
        worldToCamera.postTranslate(-position.x, -position.y);

        // rotate camera coord system to align with screen (screen coordinates are 0 up)
        worldToCamera.postRotate(-getRotationDegrees());

        // scale according to camera zoom.
        // y points upward in standard coordinate system, but on Android Canvas, y point downwards, so y is flipped here.
        // then the camera center is moved to the viewport center.
        cameraToScreen.reset();
        cameraToScreen.postScale(zoom, zoom);
        cameraToScreen.postScale(1, -1);
        cameraToScreen.postTranslate(viewportWidth * 0.5f, viewportHeight * 0.5f);

        // and now we calculate a combined transform for 'world to NDC' for OpenGL
        // (metric to NDC where the OpenGL screen is [-1, -1] to [1, 1])

        // OpenGL y points up, so y is flipped (Android screen to ndc)
        this.screenToNdc.reset();
        // Example for width 1080: x 0 maps to -1 and x 1080 maps to 1 after the translate. The
        // flip then sends screen top (y 0) to NDC +1.
        this.screenToNdc.postScale(2f / viewportWidth, 2f / viewportHeight);
        this.screenToNdc.postTranslate(-1f, -1f);
        this.screenToNdc.postScale(1f, -1f);

        // world = metric to screen * screen to ndc
        Matrix worldToScreen = new Matrix();
        worldToScreen.postConcat(worldToCamera);
        worldToScreen.postConcat(cameraToScreen);
        // Inverted before screenToNdc is appended, so screenToWorld maps to screen pixels. If the
        // matrix is singular, Android's invert leaves screenToWorld unchanged.
        worldToScreen.invert(screenToWorld);
        worldToScreen.postConcat(screenToNdc);
        worldToNdc.set(worldToScreen);

        // A failed inversion leaves screenToCamera unchanged in the same way.
        cameraToScreen.invert(screenToCamera);

        if (DebugLog.debug && (hasInvalidValues(screenToWorld) || hasInvalidValues(worldToNdc))) {
            Log.d("FloorView: ", DebugLog.format(Camera2.class, "NaN/Infinity values in camera=" + this));
            StackTraceElement[] stacktrace = Thread.currentThread().getStackTrace();
            System.err.println("Short stack trace:");
            // Starts at 2 to skip the getStackTrace and updateMatrices frames. Stops after the
            // first frame outside the com.velnenor packages, which is printed.
            for (int i = 2; i < stacktrace.length; i++) {
                StackTraceElement e = stacktrace[i];
                System.err.println("    at " + e.toString());
                if (!e.getClassName().startsWith("com.velnenor")) {
                    break;
                }
            }
        }
    }

    public String toString() {
        return "{ Camera zoom=" + zoom + ", position=" + position + ", up=" + rotation + ", viewport=" + viewportWidth + "x" + viewportHeight +
            "\n w2c=" + worldToCamera +
            "\n c2s=" + cameraToScreen +
        " }";
    }

    /**
     * Shifting position by a world delta moves every point equally, so worldPoint lands on the
     * given screen point. Needs current matrices.
     */
    public void panToScreenPoint(PointF worldPoint, float screenX, float screenY) {
        PointF screenPoint = screenToWorld(screenX, screenY);

        float d = (worldPoint.x - screenPoint.x);
        float e =  (worldPoint.y - screenPoint.y);
        position.offset(d,  e);
        updateMatrices();
    }

}
