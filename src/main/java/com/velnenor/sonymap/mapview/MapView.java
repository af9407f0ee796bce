/*
 * Hosts an indoor floor-plan map, with a GL surface drawing the plan and three FrameLayout layers
 * above it for POI icons and building names, label overlays, and marker views. A shared Camera2
 * holds position, zoom and rotation. Camera changes are queued as MapAction objects that
 * runCameraActions applies and then clamps to the world bounds, the zoom range and quarter-turn
 * snaps. setData rebuilds the bounds and child views and requests layout. onLayout or refresh then
 * projects the POIs and markers from model to world to screen and fades them in or out against a
 * zoom threshold.
 */
package com.velnenor.sonymap.mapview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import anim.CameraAnimation;

import transitions.FadeTarget;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.floorplan.BuildingOutline;
import com.velnenor.sonymap.floorplan.FloorPlanConfig;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Geometry;
import com.velnenor.sonymap.floorplan.Poi;
import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.renderer.MapScope;
import com.velnenor.sonymap.renderer.ShaderProgramPool;
import com.velnenor.sonymap.renderer.StateMapBuilder;
import com.velnenor.sonymap.renderer.ViewTransform;
import com.velnenor.sonymap.ui.widgets.OutlineTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.floorplan.loader.FloorPlanData;

import transition.TransitionBase;

import app.util.CommonUtils2;

public class MapView extends FrameLayout {
    /**
     * Compared by reference (==) in this class, so only this exact instance means no position;
     * another PointF at (-1, -1) is projected like any other point.
     */
    public static final PointF NO_POINT = new PointF(-1.0f, -1.0f);
    /**
     * Fallback world bounds, a list of rings, used when the data supplies no outline, plan bounds
     * or model points.
     */
    public static final List DEFAULT_BOUNDS;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    public final ShaderProgramPool renderer;
    public final MapSurfaceView glView;
    public final FrameLayout poiContainer;
    public final FrameLayout overlayContainer;
    public final LayerView labelLayer;
    public final CameraAnimation cameraAnimation;
    public final VisibilityController visibilityController;
    /**
     * MapActions wait here until the view has a size and no pending layout; runCameraActions
     * drains them.
     */
    public final ArrayList pendingCameraActions;
    public final Camera2 camera;
    public final Camera2 previewCamera;
    /**
     * Twenty dp in pixels; it sizes POI icons and sets the zoom at which they appear.
     */
    public final float zoomThreshold;
    public FloorPlanData mapData;
    public StateMapBuilder availableMap = StateMapBuilder.EMPTY_RESULT;
    public ZoomProfile config = ZoomProfile.DEFAULT;
    public MapViewListener listener;
    public boolean interceptTouch;
    /**
     * Becomes true after the first batch of queued camera actions has run.
     */
    public boolean initialized;
    /**
     * Zoom limits after density is applied; zero until updateScale first runs.
     */
    public float minScale;
    public float maxScale;
    /**
     * Rings that clampCamera keeps the camera position inside; rebuilt by rebuildWorldBounds.
     */
    public List worldBounds;
    public final SparseArray pendingViews;
    /**
     * Both arrays are indexed by OverlayLevel.mLevel and hold at most one entry per level.
     */
    public final MapOverlay[] overlayNodes;
    public final MapMarker[] overlayViews;
    public final MapGestureDetector gestureHandler;

    static {
        final PointF[] array2;
        // The square from (-1, -1) to (1, 1) takes five points because the last repeats the first
        // to close the ring.
        final PointF[] array = array2 = new PointF[5];
        array2[0] = new PointF(-1.0f, -1.0f);
        array2[1] = new PointF(-1.0f, 1.0f);
        array2[2] = new PointF(1.0f, 1.0f);
        array2[3] = new PointF(1.0f, -1.0f);
        array2[4] = new PointF(-1.0f, -1.0f);
        DEFAULT_BOUNDS = Collections.singletonList(Arrays.asList(array));
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    public MapView(final Context context, final AttributeSet set) {
        super(context, set);
        this.pendingViews = new SparseArray();
        this.overlayNodes = new MapOverlay[OverlayLevel.values().length];
        this.overlayViews = new MapMarker[OverlayLevel.values().length];
        this.cameraAnimation = new CameraAnimation(3);
        this.worldBounds = MapView.DEFAULT_BOUNDS;
        this.pendingCameraActions = new ArrayList();
        // Children are added bottom to top, so the GL surface draws first and the overlay markers
        // last.
        this.glView = new MapSurfaceView(this, context);
        this.addView(this.glView);
        this.poiContainer = new FrameLayout(context);
        this.addView(this.poiContainer);
        this.addView(this.labelLayer = new LayerView(this, context));
        this.overlayContainer = new FrameLayout(context);
        this.addView(this.overlayContainer);
        this.visibilityController = new VisibilityController(new FadeTarget(29, this));
        // Example: at density 2.0 the threshold is 40 px.
        this.zoomThreshold = context.getResources().getDisplayMetrics().density * 20.0f;
        this.gestureHandler = new MapGestureDetector(this.getContext(), new MapGestureHandler(this, 0));
        this.camera = new Camera2();
        this.initialized = false;
        this.previewCamera = new Camera2();
        final CloudContext cloudContext = new CloudContext(context.getApplicationContext(), 0);
        final ShaderProgramPool renderer = new ShaderProgramPool();
        renderer.lineStyles = new Object();
        renderer.pendingPolyLines = new Camera2();
        renderer.pendingStyles = new Matrix();
        renderer.polyLines = cloudContext;
        this.renderer = renderer;
        this.glView.setRenderer(this.renderer);
        this.mapData = FloorPlanData.EMPTY;
        // Runs against the EMPTY data so worldBounds is set before any setData call.
        this.rebuildWorldBounds();
    }

    public static ViewTransform floorPlanNodeOf(final MapView mapView) {
        return mapView.getFloorPlanNode();
    }

    /**
     * Looks up the floor-plan layer in the current data's registry; the model/world conversions
     * below go through its forward matrix or inverse.
     */
    private ViewTransform getFloorPlanNode() {
        return (ViewTransform)this.mapData.registry.layers.get(MapScope.FLOORPLAN);
    }

    /**
     * New child views start invisible in the INITIAL state, so their first visibility change snaps
     * at once instead of fading.
     */
    private void setupAnimState(final View view) {
        view.setVisibility(View.INVISIBLE);
        view.setTag(R.id.map_view_tag_anim_state, VisibilityState.INITIAL);
    }

    /**
     * Cancels any running fade and jumps to the end state the tag records. ViewPropertyAnimator
     * skips withEndAction on cancel, so a HIDDEN view is made invisible here directly. Views with
     * no tag or with INITIAL keep their current alpha and visibility.
     */
    public static void applyAnimStateImmediately(final View view) {
        final VisibilityState tag = (VisibilityState)view.getTag(R.id.map_view_tag_anim_state);
        view.animate().cancel();
        if (tag != null) {
            if (tag == VisibilityState.SHOWN) {
                view.setAlpha(1.0f);
                view.setVisibility(View.VISIBLE);
            }
            else if (tag == VisibilityState.HIDDEN) {
                view.setAlpha(0.0f);
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Places the view so that its point at fractions (n2, n3) of its size sits on pointF, and
     * scales it by n about that point. It switches between SHOWN and HIDDEN when b differs from
     * the state. Example: width 40, n2 0.5 and pointF.x 100 give pivot 20 and translation 80, so
     * the view spans 80 to 120 centred on 100.
     */
    public static void animateViewVisibility(final View tag, final boolean b, final float n, final PointF pointF, final float n2, final float n3) {
        final VisibilityState tag2 = (VisibilityState)tag.getTag(R.id.map_view_tag_anim_state);
        if (tag2 != null) {
            if (tag2 != VisibilityState.SHOWN && b) {
                tag.setTag(R.id.map_view_tag_anim_state, VisibilityState.SHOWN);
                tag.setVisibility(View.VISIBLE);
                // Leaving INITIAL snaps alpha at once; later changes fade.
                if (tag2 != VisibilityState.INITIAL) {
                    tag.animate().alpha(1.0f);
                }
                else {
                    tag.setAlpha(1.0f);
                }
            }
            if (tag2 != VisibilityState.HIDDEN && !b) {
                tag.setTag(R.id.map_view_tag_anim_state, VisibilityState.HIDDEN);
                if (tag2 != VisibilityState.INITIAL) {
                    // Visibility stays VISIBLE until the fade ends, so the block below keeps
                    // placing the view while it fades out.
                    tag.animate().alpha(0.0f).withEndAction(new HideViewRunnable(tag));
                }
                else {
                    tag.setAlpha(0.0f);
                    tag.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Hidden views skip placement; a view being shown was set VISIBLE above, so it is placed
        // in the same call.
        if (tag.getVisibility() == View.VISIBLE) {
            final float n4 = tag.getWidth() * n2;
            final float n5 = tag.getHeight() * n3;
            final float n6 = pointF.x - n4;
            final float n7 = pointF.y - n5;
            tag.setPivotX(n4);
            tag.setPivotY(n5);
            tag.setTranslationX(n6);
            tag.setTranslationY(n7);
            tag.setScaleX(n);
            tag.setScaleY(n);
        }
    }

    /**
     * The model point goes to world through the floor-plan matrix, then to screen pixels through
     * the camera.
     */
    public final PointF modelToScreen(final PointF pointF) {
        return this.camera.worldToScreen(this.getFloorPlanNode().mapPoint(pointF.x, pointF.y));
    }

    public final void updatePoiPositions() {
        final ViewGroup poiContainer = this.poiContainer;
        final int childCount = poiContainer.getChildCount();
        final float zoom = this.camera.zoom;
        final float zoomThreshold = this.zoomThreshold;
        // Example: a threshold of 40 px and a floor-plan scale of 1 give 40 / 4.5 ≈ 8.89 as the
        // zoom where n2 is 1. At zoom 17.78, n2 is 1.25, so markers show at 1.25x; below 8.89 they
        // hide.
        final float n = 4.5f * this.getFloorPlanScale();
        // Markers grow with zoom and are shown once past the threshold scaled to the floor plan.
        final float n2 = (zoom - zoomThreshold / n) / (zoomThreshold / n) * 0.25f + 1.0f;
        final boolean b = n2 > 1.0f;
        for (int i = 0; i < childCount; ++i) {
            final View child = poiContainer.getChildAt(i);
            final Poi poi = (Poi)child.getTag(R.id.map_view_tag_poi);
            PointF pointF;
            if (poi != null) {
                // POI positions are model coordinates; building centres below are already world
                // coordinates, so they skip the floor-plan matrix.
                final PointF position = poi.node.point;
                if (position == MapView.NO_POINT) {
                    pointF = new PointF(this.getWidth() / 2.0f, this.getHeight() / 2.0f);
                }
                else {
                    pointF = this.modelToScreen(position);
                }
            }
            else {
                final BuildingOutline buildingOutline = (BuildingOutline)child.getTag(R.id.map_view_tag_building_name);
                if (buildingOutline != null) {
                    pointF = this.camera.worldToScreen(buildingOutline.center);
                }
                else {
                    // Children with neither tag are left where they are.
                    pointF = null;
                }
            }
            if (pointF != null) {
                animateViewVisibility(child, b, n2, pointF, 0.5f, 0.5f);
            }
        }
    }

    public final void updateOverlayPositions() {
        final ViewGroup overlayContainer = this.overlayContainer;
        for (int childCount = overlayContainer.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = overlayContainer.getChildAt(i);
            // No null check: children added by rebuildOverlayViews always carry this tag.
            final MapMarker mapMarker = (MapMarker)child.getTag(R.id.map_view_tag_view_overlay);
            // refresh, getPoint, onAttached and computeOffsetY run in this order for each marker
            // on each update.
            mapMarker.refresh();
            final PointF point = mapMarker.getPoint(this);
            mapMarker.onAttached();
            final float computeOffsetY = mapMarker.computeOffsetY(child);
            // Markers are always shown at scale 1 and centred horizontally, with the marker
            // choosing the vertical anchor fraction.
            animateViewVisibility(child, true, 1.0f, (point == MapView.NO_POINT) ? new PointF(this.getWidth() / 2.0f, this.getHeight() / 2.0f) : this.modelToScreen(point), 0.5f, computeOffsetY);
        }
    }

    public final PointF worldToModel(final float x, final float y) {
        final float[] array = { x, y };
        // inverse undoes the floor-plan matrix, so this reverses modelToWorld.
        this.getFloorPlanNode().inverse.mapPoints(array);
        return new PointF(array[0], array[1]);
    }

    public final void runCameraActions() {
        final ArrayList pendingCameraActions = this.pendingCameraActions;
        // A snapshot is taken and the queue cleared first, so actions queued while these apply
        // wait for the next call instead of breaking the iteration.
        final ArrayList list = new ArrayList(pendingCameraActions);
        pendingCameraActions.clear();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((MapAction)iterator.next()).apply(this, this.camera);
        }
        // One clamp after the whole batch, so intermediate states may lie outside the bounds.
        this.clampCamera(this.camera);
        this.initialized = true;
    }

    public final void updateScale() {
        final float density = this.getResources().getDisplayMetrics().density;
        // Config limits are in dp; example: worldToDpMax 4 at density 2.5 gives maxScale 10.
        this.minScale = this.config.worldToDpMin * density;
        this.maxScale = this.config.worldToDpMax * density;
    }

    public final void animateCamera(final TransitionBase transitionBase, final long duration) {
        // A running animation is stopped where it stands rather than jumped to its end.
        this.cancelCameraAnimation(false);
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        final CameraAnimation cameraAnimation = this.cameraAnimation;
        // Snapshot of the camera at animation start, later handed to the transition's interpolate.
        cameraAnimation.target.copyFrom(this.camera, true);
        cameraAnimation.running = true;
        cameraAnimation.transition = transitionBase;
        ofFloat.addUpdateListener(new TransitionUpdateListener(this, transitionBase));
        ofFloat.addListener(new TransitionEndListener(this, transitionBase));
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(new DecelerateInterpolator());
        cameraAnimation.animator = ofFloat;
        ofFloat.start();
    }

    public final void animateToDefaultRotation() {
        final MapTransform mapTransform = new MapTransform();
        mapTransform.focusX = this.getWidth() / 2.0f;
        mapTransform.focusY = this.getHeight() / 2.0f;
        mapTransform.scale = 1.0f;
        // The difference from the floor-plan rotation is wrapped by atan2 into (-180, 180] so the
        // shortest turn is taken. Example: camera 350° and plan 0° give -350°, wrapped to 10°.
        // Scale 1 about the view centre means only rotation changes.
        final double toRadians = Math.toRadians(-this.camera.getRotationDegrees() + this.getFloorPlanRotation());
        mapTransform.rotation = (float)Math.toDegrees(Math.atan2(Math.sin(toRadians), Math.cos(toRadians)));
        this.animateCamera(new StateTransition(this, mapTransform), 350L);
    }

    /**
     * b true jumps the animator to its final value through end(); false stops it in place through
     * cancel(). Nothing happens when no animation runs.
     */
    public final void cancelCameraAnimation(final boolean b) {
        final CameraAnimation cameraAnimation = this.cameraAnimation;
        if (cameraAnimation.running) {
            if (b) {
                ((ValueAnimator)cameraAnimation.animator).end();
            }
            else {
                ((ValueAnimator)cameraAnimation.animator).cancel();
            }
        }
    }

    /**
     * Pulls camera2 back into worldBounds, limits zoom to [minScale, maxScale] and snaps rotation.
     * It returns true when any of the three changed it, and matrices are rebuilt after each
     * change.
     */
    public final boolean clampCamera(final Camera2 camera2) {
        final float floorPlanRotation = this.getFloorPlanRotation();
        final List worldBounds = this.worldBounds;
        final PointF position = camera2.position;
        // A non-null result is the point the camera must move to; null leaves the position alone.
        final PointF nearestVertex = Camera2.findNearestVertex(position, worldBounds);
        if (nearestVertex != null) {
            position.set(nearestVertex);
            camera2.updateMatrices();
        }
        final boolean b = nearestVertex != null;
        final float minScale = this.minScale;
        final float maxScale = this.maxScale;
        // Null when zoom already lies within the limits, otherwise the value to use.
        final Float value = Camera2.getBoundViolation(camera2.zoom, minScale, maxScale);
        if (value != null) {
            camera2.zoom = value;
            camera2.updateMatrices();
        }
        final boolean b2 = b | (value != null);
        // Rotation relative to the floor plan, rounded to the nearest multiple of 90. Example: 87°
        // rounds to 90°, 3° off, so it snaps; 85° is 5° off and is kept.
        final float n2 = camera2.getRotationDegrees() - floorPlanRotation;
        final float n3 = Math.round(n2 / 90.0f) * 90.0f;
        // Snap to the nearest quarter turn when the rotation is within a few degrees of it.
        final boolean b3 = Math.abs(n2 - n3) > 1.0E-4f && Math.abs(n2 - n3) < 4.0f;
        // The lower bound treats a rotation already on the quarter turn as unchanged, so
        // snapCameraToBounds does not start an empty animation.
        if (b3) {
            // rotation is stored in radians, while getRotationDegrees reports degrees.
            camera2.rotation = (float)Math.toRadians(floorPlanRotation + n3);
            camera2.updateMatrices();
        }
        return b3 | b2;
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        // Renderer state is updated before the child layers draw.
        this.glView.updateRenderer();
        super.dispatchDraw(canvas);
    }

    /**
     * Starts from whatever the listener writes into an empty rect, then adds 8 dp to each field.
     * Example: density 1.5 gives 8 * 1.5 + 0.5 = 12.5, truncated to 12 px. With no listener, each
     * side is just the 8 dp.
     */
    public final Rect computeBoundsRect() {
        final Rect rect = new Rect();
        if (this.listener != null) {
            this.listener.onViewportChanged(rect);
        }
        final int n = (int)(8.0f * this.getContext().getResources().getDisplayMetrics().density + 0.5f);
        rect.left += n;
        rect.top += n;
        rect.right += n;
        rect.bottom += n;
        return rect;
    }

    /**
     * Sets position, zoom and rotation n (degrees) so the points in list, taken through the
     * floor-plan matrix, fit inside the viewport minus computeBoundsRect.
     */
    public final void fitCameraToBounds(final Camera2 camera2, final List list, final float n) {
        final Matrix matrix = new Matrix();
        matrix.set(this.getFloorPlanMatrix());
        // Rotating by -n makes the box axis-aligned in the camera's frame; the centre found there
        // is rotated back by n below.
        matrix.postRotate(-n);
        final RectF boxTransformed = Geometry.boundingBoxTransformed(list, matrix);
        final Rect computeBoundsRect = this.computeBoundsRect();
        final Rect rect = new Rect();
        rect.left = computeBoundsRect.left;
        rect.top = computeBoundsRect.bottom;
        rect.right = camera2.viewportWidth - computeBoundsRect.right;
        rect.bottom = camera2.viewportHeight - computeBoundsRect.top;
        final Matrix matrix2 = new Matrix();
        final Matrix inverse = new Matrix();
        final float[] array = new float[2];
        float zoom;
        // Zero-width or zero-height boxes, or a mapping that cannot be built or inverted, fall
        // back to the box centre at zoom 1.
        if (Math.abs(boxTransformed.width()) > 1.0E-4f && Math.abs(boxTransformed.height()) > 1.0E-4f
                && matrix2.setRectToRect(boxTransformed, new RectF(rect), Matrix.ScaleToFit.CENTER) && matrix2.invert(inverse)) {
            // The viewport centre mapped back into the rotated box frame gives the point to centre
            // on.
            inverse.mapPoints(array, new float[] { camera2.viewportWidth * 0.5f, camera2.viewportHeight * 0.5f });
            final float[] array2 = new float[9];
            matrix2.getValues(array2);
            // CENTER scaling is uniform and this matrix has no rotation, so the length is the
            // scale factor. Example: a box 100 wide fitted into 500 px gives zoom 5 when the
            // height is not the tighter fit.
            zoom = (float)Math.hypot(array2[0], array2[3]);
        }
        else {
            array[0] = boxTransformed.centerX();
            array[1] = boxTransformed.centerY();
            zoom = 1.0f;
        }
        final Matrix setRotate = new Matrix();
        setRotate.setRotate(n);
        setRotate.mapPoints(array);
        camera2.position.set(array[0], array[1]);
        camera2.zoom = zoom;
        camera2.rotation = (float)Math.toRadians(n);
        camera2.updateMatrices();
    }

    public final void fitCameraToFloorPlan(final Camera2 camera2, final float n) {
        // Null bounds use the default square.
        final List floorPlan = this.mapData.document.bounds;
        if (floorPlan == null) {
            this.fitCameraToBounds(camera2, (List)MapView.DEFAULT_BOUNDS.get(0), n);
            return;
        }
        this.fitCameraToBounds(camera2, floorPlan, n);
    }

    /**
     * Settles the fades before capturing so no layer is caught half-transparent. The view must be
     * laid out, since createBitmap rejects zero width or height.
     */
    public Bitmap getBitmap() {
        final FrameLayout overlayContainer = this.overlayContainer;
        final int childCount = overlayContainer.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            applyAnimStateImmediately(overlayContainer.getChildAt(i));
        }
        final FrameLayout poiContainer = this.poiContainer;
        final int childCount2 = poiContainer.getChildCount();
        for (int j = 0; j < childCount2; ++j) {
            applyAnimStateImmediately(poiContainer.getChildAt(j));
        }
        final VisibilityController visibilityController = this.visibilityController;
        if (visibilityController.animator != null) {
            visibilityController.animator.end();
            visibilityController.animator = null;
        }
        final Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // GL content fills the bitmap first, then POIs, labels and markers are drawn over it in
        // the same order as the children.
        this.glView.updateRenderer();
        this.glView.getBitmap(bitmap);
        poiContainer.draw(canvas);
        this.labelLayer.draw(canvas);
        overlayContainer.draw(canvas);
        return bitmap;
    }

    public Camera2 getCamera() {
        return this.camera;
    }

    /**
     * Returns the live camera when idle. During an animation it returns a copy with the transition
     * applied at fraction 1, so changing it does not move the view.
     */
    public Camera2 getCameraAfterAnimationEnds() {
        if (this.cameraAnimation.running) {
            final Camera2 camera2 = new Camera2(this.camera);
            ((TransitionBase)this.cameraAnimation.transition).interpolate(camera2, this.cameraAnimation.target, 1.0f);
            return camera2;
        }
        return this.camera;
    }

    public PointF getCenterModelPoint() {
        return this.getFloorPlanNode().mapLocalPoint(this.camera, this.getWidth() / 2.0f, this.getHeight() / 2.0f);
    }

    public final Matrix getFloorPlanMatrix() {
        return this.getFloorPlanNode().forward;
    }

    /**
     * Maps the x unit vector through the floor-plan matrix (vectors ignore translation) and takes
     * its angle. Example: a 30° rotation gives (0.866, 0.5), which is 30°.
     */
    public final float getFloorPlanRotation() {
        final ViewTransform floorPlanNode = this.getFloorPlanNode();
        final float[] array = { 1.0f, 0.0f };
        floorPlanNode.forward.mapVectors(array);
        final PointF pointF = new PointF(array[0], array[1]);
        return (float)Math.toDegrees(Math.atan2(pointF.y, pointF.x));
    }

    /**
     * Reciprocal of the node's scale; a node scale of 2 gives 0.5.
     */
    public final float getFloorPlanScale() {
        return 1.0f / this.getFloorPlanNode().scale;
    }

    public FloorPlanData getData() {
        return this.mapData;
    }

    public float getDefaultRotation() {
        return this.getFloorPlanRotation();
    }

    public FloorPlanDocument getFloorPlan() {
        return this.mapData.document;
    }

    public List<List<PointF>> getWorldBounds() {
        return this.worldBounds;
    }

    /**
     * True before the first layout; camera work is queued or skipped while it holds.
     */
    public final boolean hasNoSize() {
        return this.getWidth() == 0 || this.getHeight() == 0;
    }

    public final PointF modelToWorld(final float x, final float y) {
        return this.getFloorPlanNode().mapPoint(x, y);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent onTouchEvent) {
        // Gestures are fed only once a plan other than DEFAULT is loaded; true marks the intercept
        // pass. Whether children lose the events depends on interceptTouch.
        if (this.mapData.document != FloorPlanDocument.DEFAULT) {
            this.gestureHandler.onTouchEvent(onTouchEvent, true);
        }
        return this.interceptTouch;
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        if (this.hasNoSize()) {
            return;
        }
        this.updateScale();
        final Camera2 camera = this.camera;
        // The viewport size is copied into the camera only when the layout changed, then the
        // camera is re-clamped for the new size.
        if (b) {
            final int width = this.getWidth();
            final int height = this.getHeight();
            camera.viewportWidth = width;
            camera.viewportHeight = height;
            camera.updateMatrices();
            this.clampCamera(camera);
        }
        // Queued camera actions that could not run at queue time run here.
        this.runCameraActions();
        this.updatePoiPositions();
        this.updateOverlayPositions();
        // Same zoom test as updatePoiPositions: SHOWN once zoom exceeds zoomThreshold / (4.5 *
        // floor-plan scale).
        this.visibilityController.setState(((camera.zoom - this.zoomThreshold / (4.5f * this.getFloorPlanScale())) / (this.zoomThreshold / (4.5f * this.getFloorPlanScale())) * 0.25f + 1.0f > 1.0f) ? VisibilityState.SHOWN : VisibilityState.HIDDEN);
        if (this.listener != null) {
            this.listener.onTransformChanged(camera);
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        if (this.mapData.document != FloorPlanDocument.DEFAULT) {
            this.gestureHandler.onTouchEvent(motionEvent, false);
            // Consumes the stream while a plan is loaded; otherwise touches pass to views
            // underneath.
            return true;
        }
        return false;
    }

    /**
     * Re-places POIs and markers for the current camera without running queued actions, then
     * redraws and notifies the listener.
     */
    public final void refresh() {
        this.updatePoiPositions();
        this.updateOverlayPositions();
        this.visibilityController.setState(((this.camera.zoom - this.zoomThreshold / (4.5f * this.getFloorPlanScale())) / (this.zoomThreshold / (4.5f * this.getFloorPlanScale())) * 0.25f + 1.0f > 1.0f) ? VisibilityState.SHOWN : VisibilityState.HIDDEN);
        this.invalidate();
        this.labelLayer.invalidate();
        if (this.listener != null) {
            this.listener.onTransformChanged(this.camera);
        }
    }

    /**
     * Turns view pixels into model coordinates through the camera and the floor-plan node.
     */
    public final PointF viewToModel(final float x, final float y) {
        return this.getFloorPlanNode().mapLocalPoint(this.camera, x, y);
    }

    /**
     * The model point under the view point (x, y), as viewToModel gives it.
     */
    public final PointF getModelPointAt(final float x, final float y) {
        return this.viewToModel(x, y);
    }

    /**
     * The floor plan point that the world point (x, y) falls on.
     */
    public final PointF floorPlanToView(final float x, final float y) {
        return this.worldToModel(x, y);
    }

    public final void reset() {
        this.resetCamera();
    }

    /**
     * A marker goes to the overlay views and any other overlay to the overlay nodes; null clears
     * both at that level.
     */
    public final void setOverlay(final Object overlay, final OverlayLevel overlayLevel) {
        if (overlay == null || overlay instanceof MapMarker) {
            this.setOverlayView((MapMarker) overlay, overlayLevel);
        }
        if (!(overlay instanceof MapMarker)) {
            this.setOverlayNode((MapOverlay) overlay, overlayLevel);
        }
    }

    public final void showOverlay(final MapMarker mapMarker, final OverlayLevel overlayLevel) {
        this.setOverlayView(mapMarker, overlayLevel);
    }

    public final void moveCameraBy(final float n, final float n2) {
        // Pans through the action queue, so the change waits for layout when needed.
        this.setCameraWithLayout(new PanAction(this, n, n2));
    }

    public final void resetCamera() {
        this.setCameraWithLayout(new ScaleAction(this, 1));
    }

    public void setAvailableMap(final StateMapBuilder availableMap) {
        this.availableMap = availableMap;
        // Flags the GL view to set its renderer up again before the next draw.
        this.glView.needsRendererInit = true;
        this.invalidate();
    }

    public void setCamera(final CameraStateConverter cameraStateConverter) {
        this.setCameraWithLayout(new SnapshotApplier(cameraStateConverter));
    }

    public void setCameraConfig(final ZoomProfile config) {
        this.config = config;
        this.updateScale();
        // Without a size, the new limits take effect at the clamp in the next layout.
        if (!this.hasNoSize()) {
            this.snapCameraToBounds();
        }
    }

    /**
     * The action runs now only when the view is sized and no layout is pending; otherwise onLayout
     * drains it.
     */
    public void setCameraWithLayout(final MapAction mapAction) {
        this.pendingCameraActions.add(mapAction);
        if (!this.hasNoSize() && !this.isLayoutRequested()) {
            this.runCameraActions();
            this.refresh();
        }
    }

    /**
     * Replaces the data, rebuilds the bounds and child views, and requests layout so queued
     * actions and positions apply to the new plan.
     */
    public void setData(final FloorPlanData mapData) {
        this.mapData = mapData;
        // Bounds are rebuilt before the scale and views because they read the new floor-plan node.
        this.rebuildWorldBounds();
        if (!this.hasNoSize()) {
            this.updateScale();
        }
        this.glView.needsRenderSetup = true;
        this.glView.needsRendererInit = true;
        final FloorPlanData currentData = this.mapData;
        final FloorPlanDocument floorPlanDocument = currentData.document;
        final FrameLayout poiContainer = this.poiContainer;
        poiContainer.removeAllViews();
        for (final Poi poi : (List<Poi>)floorPlanDocument.links) {
            // Only POIs whose node id maps to a drawable resource get an icon; -1 means no entry.
            final int value = this.mapData.document.styles.lineColors.get(poi.node.nodeId, -1);
            if (value != -1) {
                final ImageView imageView = new ImageView(this.getContext());
                imageView.setImageResource(value);
                imageView.setTag(R.id.map_view_tag_poi, poi);
                this.setupAnimState(imageView);
                // Icons are zoomThreshold pixels square, rounded to nearest; example: 40 px at
                // density 2.
                final int n = (int)(this.zoomThreshold + 0.5f);
                imageView.animate().setInterpolator(MapView.DECELERATE_INTERPOLATOR);
                poiContainer.addView(imageView, new FrameLayout.LayoutParams(n, n));
            }
        }
        final FloorPlanConfig mapData2 = currentData.config;
        for (final BuildingOutline buildingOutline : (List<BuildingOutline>)mapData2.features) {
            final OutlineTextView outlineTextView = (OutlineTextView)LayoutInflater.from(this.getContext()).inflate(R.layout.building_name, poiContainer, false);
            // Stroke colour comes from the outline style keyed by way id, with a fixed default
            // when there is no entry.
            outlineTextView.setStrokeColor(mapData2.outlineStyle.strokeWidths.get(buildingOutline.outline.wayId, -986896));
            outlineTextView.setText(buildingOutline.info.name);
            outlineTextView.setTag(R.id.map_view_tag_building_name, buildingOutline);
            poiContainer.addView(outlineTextView);
        }
        this.rebuildOverlayViews();
        // INITIAL makes the next state change snap instead of fade.
        this.visibilityController.setState(VisibilityState.INITIAL);
        this.requestLayout();
    }

    public void setLongPressEnabled(final boolean longPressEnabled) {
        this.gestureHandler.longPressEnabled = longPressEnabled;
    }

    public void setMapViewListener(final MapViewListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the overlay at its level and points it at the label layer, then redraws the layer
     * even if nothing changed.
     */
    public final void setOverlayNode(final MapOverlay mapOverlay, final OverlayLevel overlayLevel) {
        if (this.overlayNodes[overlayLevel.mLevel] != mapOverlay) {
            this.overlayNodes[overlayLevel.mLevel] = mapOverlay;
        }
        final LayerView labelLayer = this.labelLayer;
        if (mapOverlay != null) {
            mapOverlay.host = labelLayer;
        }
        labelLayer.invalidate();
    }

    public final void setOverlayView(final MapMarker mapMarker, final OverlayLevel overlayLevel) {
        // Compares by identity; only a different marker rebuilds the overlay views.
        if (this.overlayViews[overlayLevel.mLevel] != mapMarker) {
            this.overlayViews[overlayLevel.mLevel] = mapMarker;
            this.rebuildOverlayViews();
        }
    }

    /**
     * Clamps a copy and animates to it over 250 ms only when clamping changed something; the live
     * camera stays put until the animation moves it.
     */
    public final void snapCameraToBounds() {
        final Camera2 camera = new Camera2();
        camera.copyFrom(this.camera, true);
        if (this.clampCamera(camera)) {
            this.animateCamera(new CameraTransition(camera), 250L);
        }
    }

    /**
     * Collects the config outline as-is and the document bounds mapped through the floor-plan
     * matrix and reduced to their convex hull. Only when neither exists are the model's points
     * used. With none of the three, the default square applies.
     */
    public final void rebuildWorldBounds() {
        final FloorPlanData mapData = this.mapData;
        final List outline = mapData.config.outline;
        final List bounds = mapData.document.bounds;
        final List markerBounds = mapData.model.points;
        final ArrayList list = new ArrayList();
        // A fresh list is assigned first, since DEFAULT_BOUNDS is immutable and cannot be added
        // to.
        this.worldBounds = list;
        if (outline != null) {
            list.add(outline);
        }
        if (bounds != null) {
            final Matrix forward = this.getFloorPlanNode().forward;
            final List worldBounds = this.worldBounds;
            final PointF origin = Geometry.ORIGIN;
            final float[] array = new float[2];
            final float[] array2 = new float[2];
            final ArrayList transformed = new ArrayList();
            for (final PointF pointF : (List<PointF>)bounds) {
                array[0] = pointF.x;
                array[1] = pointF.y;
                forward.mapPoints(array2, array);
                transformed.add(new PointF(array2[0], array2[1]));
            }
            worldBounds.add(CommonUtils2.convexHull(transformed));
        }
        if (this.worldBounds.isEmpty()) {
            if (markerBounds != null) {
                this.worldBounds.add(markerBounds);
                return;
            }
            this.worldBounds = MapView.DEFAULT_BOUNDS;
        }
    }

    /**
     * Views are added in OverlayLevel order, so later levels draw above earlier ones; each rebuild
     * asks the marker for a new view.
     */
    public final void rebuildOverlayViews() {
        final ViewGroup overlayContainer = this.overlayContainer;
        overlayContainer.removeAllViews();
        for (final OverlayLevel overlayLevel : OverlayLevel.values()) {
            final MapMarker mapMarker = this.overlayViews[overlayLevel.mLevel];
            if (mapMarker != null) {
                final View view = mapMarker.createView(this.getContext(), this);
                view.setTag(R.id.map_view_tag_view_overlay, mapMarker);
                this.setupAnimState(view);
                // WRAP_CONTENT applies only when the marker's view has no layout params.
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                overlayContainer.addView(view);
            }
        }
    }
}
