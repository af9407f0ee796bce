/*
 * Draws the setup devices of the selected floor as circular markers on a MapView and opens a
 * detail view when one is tapped. Three StateObserver2 instances registered in the constructor
 * watch the view model, and refreshDevices picks the selected floor's list from mode into devices.
 * draw styles each device through drawDevice and drawDeviceMarker. While a device is selected,
 * draw also measures from the view center to the nearest floor-plan geometry in four directions
 * through drawWallLabel, and onTap ignores taps.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import client.DeviceLabels;
import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.domain.graphql.HealthStatus;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.StyleRenderer;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.MapOverlay;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.renderer.Camera2;
import app.device.BeaconId;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.GatewayConfig;
import app.device.SensorState;
import app.device.SyncState;
import app.model2.Floor;
import time.DateTimeValue;
import app.util.TaskUtils;
import app.versioning.TypedValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class DeviceOverlay extends MapOverlay {
    /**
     * These fields start as EMPTY, DEFAULT or empty values rather than null, so refreshDevices and
     * draw have something to read before any observer delivers data.
     */
    public DeviceIndex mode = DeviceIndex.EMPTY;
    public DeviceIndex2 colorScheme = DeviceIndex2.EMPTY;
    public HealthStatusMap healthFilter = HealthStatusMap.EMPTY;
    public Floor selectedFloor = Floor.DEFAULT;
    public List devices = Collections.emptyList();
    /**
     * NO_ID means nothing is selected. Any other value, INVALID_ID included, turns on the distance
     * lines in draw and makes onTap return false.
     */
    public DeviceEntity selectedDevice = DeviceEntity.NO_ID;
    /**
     * Drawn at the view center while a device is selected, so it must be non-null whenever
     * selectedDevice is not NO_ID.
     */
    public DeviceEntity highlightedDevice = null;
    public final FragmentSlot presenter;
    public final MapPaints paints;

    public DeviceOverlay(Context context, SetupViewModel2 viewModel, androidx.lifecycle.LifecycleOwner owner, FragmentSlot presenter) {
        this.presenter = presenter;
        viewModel.getCombinedDevices().e(owner, new StateObserver2(this, 0));
        viewModel.getRepository().e(owner, new StateObserver2(this, 1));
        viewModel.getDevices().e(owner, new StateObserver2(this, 2));
        paints = new MapPaints(context.getResources().getDisplayMetrics());
    }

    @Override
    public final void draw(Canvas canvas, MapView view, Camera2 camera) {
        for (DeviceEntity device : (List<DeviceEntity>) devices) {
            DeviceEntity selected = selectedDevice;
            DeviceEntity none = DeviceEntity.NO_ID;
            boolean isHighlighted = false;
            // Highlighting needs a real selection. A CLEAN device matches by deviceId and any
            // other device by rowId, so an unsynced device with the selection's rowId is
            // highlighted even if its deviceId differs.
            if (selected != none && selected != DeviceEntity.INVALID_ID) {
                if (device.sync == SyncState.CLEAN) {
                    isHighlighted = device.deviceId.equals(selected.deviceId);
                } else if (device.rowId == selected.rowId) {
                    isHighlighted = true;
                }
            }
            PointF point = DeviceLabels.pointOf(device);
            // Every listed device must have a map point; one without it aborts the whole draw.
            if (point == null) {
                throw new IllegalStateException("no point for device=" + device);
            }
            PointF screenPoint = view.modelToScreen(point);
            if (isHighlighted) {
                // A highlighted device is drawn with fixed colors and no dashed ring instead of
                // its usual styling.
                drawDeviceMarker(canvas, screenPoint, 0, 0, 1073741824, false);
                continue;
            }
            drawDevice(canvas, device, screenPoint);
        }
        // Only NO_ID is checked here, so an INVALID_ID selection still gets the distance lines and
        // the center marker.
        if (selectedDevice != DeviceEntity.NO_ID) {
            int width = view.getWidth();
            int height = view.getHeight();
            // The center is the view midpoint under the camera the view will have after its
            // animation ends, mapped into screen space through the current camera.
            PointF center = camera.worldToScreen(view.getCameraAfterAnimationEnds().screenToWorld(width * 0.5F, height * 0.5F));
            FloorPlanDocument floorPlan = view.getFloorPlan();
            // Floors, labels, paths and areas together form the geometry each ray is tested
            // against.
            ArrayList list = new ArrayList<>(floorPlan.floors);
            list.addAll(floorPlan.labels);
            list.addAll(floorPlan.paths);
            list.addAll(floorPlan.areas);
            int halfWidth = width / 2;
            Paint.Align align = Paint.Align.LEFT;
            // The rays point right, down, left and up; only their direction matters because
            // drawWallLabel normalizes them. The last two arguments place each label in text-size
            // units: 3 and -0.5 put the first label three text sizes right of the center and half
            // a size above it.
            drawWallLabel(canvas, view, list, center, halfWidth, 0, align, 3.0F, -0.5F);
            drawWallLabel(canvas, view, list, center, 0, height / 2, align, 0.5F, 4.0F);
            drawWallLabel(canvas, view, list, center, -width / 2, 0, Paint.Align.RIGHT, -3.0F, -0.5F);
            drawWallLabel(canvas, view, list, center, 0, -height / 2, align, 0.5F, -4.0F);
            drawDevice(canvas, highlightedDevice, center);
        }
    }

    @Override
    public final boolean onTap(MapView view, float x, float y) {
        DeviceEntity selected = selectedDevice;
        DeviceEntity none = DeviceEntity.NO_ID;
        boolean result = false;
        if (selected != none) {
            return false;
        }
        // The hit radius is 20 dp. At density 2 it is 40 px, so devices 30 px and 35 px from the
        // tap both qualify and the 30 px one wins.
        float tapRadius = view.getContext().getResources().getDisplayMetrics().density * 20.0F;
        FloorPointImpl floorPoint = null;
        float bestDistance = 0.0F;
        DeviceEntity nearest = null;
        for (DeviceEntity device : (List<DeviceEntity>) devices) {
            PointF devicePoint = DeviceLabels.pointOf(device);
            if (devicePoint == null) {
                throw new IllegalStateException("no point for device=" + device);
            }
            PointF screenPoint = view.modelToScreen(devicePoint);
            float length = PointF.length(screenPoint.x - x, screenPoint.y - y);
            // bestDistance is only compared once nearest is set, so its starting value of 0 never
            // takes part.
            if (length < tapRadius && (nearest == null || length < bestDistance)) {
                nearest = device;
                bestDistance = length;
            }
        }
        if (nearest != null) {
            FragmentSlot slot = presenter;
            slot.getClass();
            int defaultMode = MapSetupFragment.DEFAULT_MODE;
            MapSetupFragment fragment = slot.fragment;
            fragment.getClass();
            DomainCache domain = DomainStore.getCachedDomain();
            ConfigType type = nearest.deviceType;
            Floor floor = domain.findFloor(nearest.deviceConfig.floorId);
            PointF nearestPoint = DeviceLabels.pointOf(nearest);
            // The floor point is built only when both the floor and the point resolve; otherwise
            // createItem receives null.
            if (floor != null && nearestPoint != null) {
                FloorPointImpl emptyPoint = FloorPoint.EMPTY;
                floorPoint = new FloorPointImpl(floor, nearestPoint);
            }
            DeviceDetailFragment detail = fragment.createItem(type, nearest, floorPoint, fragment.setupOverlay);
            if (detail != null) {
                fragment.getPresenter().show(detail);
            }
        }
        // A tap near a device is consumed even when createItem returned no detail.
        return nearest != null ? true : result;
    }

    public final void drawWallLabel(Canvas canvas, MapView view, ArrayList list, PointF anchor, int dx, int dy,
            Paint.Align align, float scaleX, float scaleY) {
        // scale combines the floor-plan scale with the current camera zoom.
        float scale = view.getFloorPlanScale() * view.getCamera().zoom;
        TypedValueHolder offset = new TypedValueHolder(dx, dy);
        double[] vector = (double[]) offset.value;
        double vx = vector[0];
        double vy = vector[1];
        // The offset is reduced to a unit direction, or to zero when its length falls below a tiny
        // threshold. After this step only the signs and ratio of dx and dy matter.
        double sqrt = Math.sqrt(vy * vy + vx * vx);
        if (sqrt > 9.999999747378752e-05) {
            double inverse = 1.0 / sqrt;
            double[] normalized = (double[]) offset.value;
            normalized[0] *= inverse;
            normalized[1] *= inverse;
        } else {
            double[] zeroed = (double[]) offset.value;
            zeroed[0] = 0.0;
            zeroed[1] = 0.0;
        }
        // The ray length is 200 times the combined scale. For example, dx 540 and dy 0 become (1,
        // 0) and then (200·scale, 0).
        double lengthScale = scale * 200.0F;
        double[] scaled = (double[]) offset.value;
        scaled[0] *= lengthScale;
        scaled[1] *= lengthScale;
        PointF modelAnchor = view.getModelPointAt(anchor.x, anchor.y);
        float anchorX = anchor.x;
        double[] offsetVector = (double[]) offset.value;
        // The ray from the anchor to the anchor plus the offset is converted to model space and
        // tested against the geometry. With no hit, neither the line nor the label is drawn.
        PointF nearest = Way.nearestIntersection(modelAnchor, view.getModelPointAt(anchorX + (float) offsetVector[0], anchor.y + (float) offsetVector[1]), list);
        if (nearest == null) {
            return;
        }
        PointF nearestScreen = view.modelToScreen(nearest);
        float startX = anchor.x;
        float startY = anchor.y;
        float endX = nearestScreen.x;
        float endY = nearestScreen.y;
        MapPaints paints = this.paints;
        canvas.drawLine(startX, startY, endX, endY, paints.gridPaint);
        float baseX = anchor.x;
        float textSize = paints.textSize;
        float labelX = scaleX * textSize + baseX;
        float labelY = textSize * scaleY + anchor.y;
        Object[] args = new Object[1];
        // The label shows the model-space distance to the hit with two decimals; Locale.US keeps a
        // dot separator, so 3.456 is shown as "3.46".
        float length = PointF.length(modelAnchor.x - nearest.x, modelAnchor.y - nearest.y);
        Locale locale = Locale.US;
        args[0] = length;
        String label = String.format(locale, "%.02f", args);
        Rect rect = new Rect();
        paints.textPaint.setTextAlign(align);
        Paint textPaint = paints.textPaint;
        textPaint.getTextBounds(label, 0, label.length(), rect);
        // Right-aligned text extends left of its x position, so the measured box is shifted left
        // by its width to sit behind the text.
        if (align == Paint.Align.RIGHT) {
            rect.offset(-rect.width(), 0);
        }
        // A negative inset grows the box by padding on every side before it is moved to the label
        // position.
        int inset = -paints.padding;
        rect.inset(inset, inset);
        rect.offset((int) labelX, (int) labelY);
        canvas.drawRect(rect, paints.backgroundPaint);
        canvas.drawText(label, labelX, labelY, textPaint);
    }

    /**
     * strokePaint is shared by every marker, so its style and color are set on each call. Drawing
     * the fill first, then the ring, then the inner dot keeps the ring and the dot on top of the
     * fill.
     */
    public final void drawDeviceMarker(Canvas canvas, PointF center, int centerColor, int strokeColor, int fillColor,
            boolean dashed) {
        MapPaints paints = this.paints;
        Paint strokePaint = paints.strokePaint;
        Paint.Style style = Paint.Style.FILL;
        strokePaint.setStyle(style);
        Paint paint = paints.strokePaint;
        paint.setColor(fillColor);
        canvas.drawCircle(center.x, center.y, paints.circleRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawCircle(center.x, center.y, paints.circleRadius, paint);
        paint.setStyle(style);
        paint.setColor(centerColor);
        canvas.drawCircle(center.x, center.y, paints.circleRadius * 0.5F, paint);
        // The dashed ring sits outside the marker, at 1.25 times its radius.
        if (dashed) {
            canvas.drawCircle(center.x, center.y, paints.circleRadius * 1.25F, paints.dashedPaint);
        }
    }

    public final void drawDevice(Canvas canvas, DeviceEntity device, PointF center) {
        boolean yes = true;
        int strokeColor;
        boolean dashed;
        int centerColor;
        int fillColor;
        switch (device.deviceType) {
            case BEACON:
                {
                    BeaconId beacon = BeaconId.fromConfig(device);
                    // A beacon's state and reference time come from colorScheme. centerColor tells
                    // apart four cases: no beacon id, no known state, a state whose lastSeen plus
                    // 1 is before that time, and a current state.
                    SensorState state = (SensorState) colorScheme.mDeviceStates.get(beacon);
                    DateTimeValue now = colorScheme.mTime;
                    centerColor = beacon == null ? 0 : state == null ? -65536 : state.lastSeen.plus(1).isBefore(now) ? -256 : -16711936;
                    MapColorTheme theme = TaskUtils.themeFor(beacon);
                    strokeColor = theme.stroke;
                    fillColor = theme.fill;
                    // The dashed ring marks a beacon with a known, connectable state.
                    dashed = state == null || !state.connectable ? false : yes;
                    break;
                }
            case FLOORPLAN:
                {
                    GatewayConfig gateway;
                    // Floor-plan devices with a floorplanId and a nonzero frequency get a base
                    // fill that health status may replace; all others get a fixed fill.
                    if (device.deviceType == ConfigType.FLOORPLAN && (gateway = device.gatewayConfig).floorplanId != null && gateway.frequency != 0) {
                        String deviceId = device.deviceId;
                        fillColor = -11240533;
                        // Health coloring needs a deviceId, a hardwareId and a status in
                        // healthFilter; without a status the base fill stays.
                        if ((deviceId != null ? 1 : 0) != 0 && device.hardwareId != null) {
                            HealthStatus status = (HealthStatus) healthFilter.statusByDeviceId.get(deviceId);
                            if (status != null) {
                                Availability availability = HealthStatusMap.toDomainStatus(status, Availability.MISSING);
                                StyleRenderer.DEFAULT.getClass();
                                fillColor = StyleRenderer.colorFor(availability, -855051);
                            }
                        }
                    } else {
                        fillColor = -7829368;
                    }
                    // The dashed ring marks a device that has a deviceId but no hardwareId.
                    dashed = device.deviceId == null || device.hardwareId != null ? false : yes;
                    strokeColor = -16777216;
                    centerColor = 0;
                    break;
                }
            default:
                // Any other device type makes the whole draw fail.
                throw new IllegalStateException("Cannot style unknown floor device type=" + device.deviceType);
        }
        drawDeviceMarker(canvas, center, centerColor, strokeColor, fillColor, dashed);
    }

    /**
     * Only BEACON and FLOORPLAN modes show devices. A floor with no entry in mode.currentMaps gets
     * an empty list rather than null, which draw and onTap iterate without checks.
     */
    public final void refreshDevices() {
        switch (mode.currentType) {
            case BEACON:
            case FLOORPLAN:
                {
                    List list = (List) mode.currentMaps.second.get(selectedFloor.floorId);
                    devices = list == null ? Collections.emptyList() : list;
                    break;
                }
            default:
                devices = Collections.emptyList();
                break;
        }
        invalidate2();
    }
}
