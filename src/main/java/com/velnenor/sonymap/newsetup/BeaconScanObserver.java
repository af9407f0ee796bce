/*
 * Receives the batched beacon scan results from ScanBeaconDialog's pipeline and acts on them, with
 * one class serving every step. The kind number given at construction picks the behaviour of
 * accept. Kind 0 logs each batch, kind 1 redraws the radar, kinds 3 and 4 react once a beacon is
 * chosen, and kind 5 closes the dialog with that beacon. Any other kind, including the error
 * handler, closes it with the Throwable. The kind 2 instance is passed to FilterSource, and its
 * test method decides which batches reach the steps after the filter.
 */
package com.velnenor.sonymap.newsetup;

import android.util.Log;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.log.AppLogger;
import io.reactivex.rxjava3.functions.Consumer;
import functions.ScanCallback;
import client.DeviceLabels;
import logging.Logger2;

/**
 * Implements both Consumer (accept) and ScanCallback (test), so one type can fill every slot in
 * the pipeline.
 */
public final class BeaconScanObserver implements Consumer, ScanCallback {
    /**
     * Selects the branch in accept; values other than 0, 1, 3, 4 and 5 fall to the default branch,
     * which casts its argument to Throwable.
     */
    public final int kind;
    public final ScanBeaconDialog owner;

    public BeaconScanObserver(ScanBeaconDialog scanBeaconDialog, int i) {
        this.kind = i;
        this.owner = scanBeaconDialog;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ScanBeaconDialog scanBeaconDialog = this.owner;
        switch (kind) {
            case 0: {
                SetupItemHolder setupItemHolder = (SetupItemHolder) obj;
                int i = ScanBeaconDialog.DEFAULT_ID;
                if (AppLogger.debug) {
                    Logger2.verbose(AppLogger.instance, ScanBeaconDialog.class, "scan result:", "FloorGuide: ");
                    for (DeviceConfigState deviceConfigState : (List<DeviceConfigState>) setupItemHolder.items) {
                        String message = "id=" + deviceConfigState.config.floor + ", count=" + deviceConfigState.retryCount
                                + ", tx=" + deviceConfigState.config.rows + ", rssi=" + deviceConfigState.scale
                                + ", pathLoss=" + deviceConfigState.priority;
                        Log.d("FloorGuide: ", AppLogger.formatMessage(ScanBeaconDialog.class, message));
                    }
                }
                return;
            }
            // Builds a fresh point list for the radar from the current batch, so beacons missing
            // from the batch disappear from the drawing.
            case 1: {
                SetupItemHolder setupItemHolder = (SetupItemHolder) obj;
                SpinnerDrawable spinnerDrawable = scanBeaconDialog.radarDrawable;
                List items = setupItemHolder.items;
                ArrayList arrayList = new ArrayList<>();
                for (DeviceConfigState deviceConfigState : (List<DeviceConfigState>) items) {
                    PointHolder pointHolder = new PointHolder();
                    pointHolder.source = deviceConfigState;
                    // Keep the position of a beacon that was already drawn.
                    for (PointHolder pointHolder2 : (List<PointHolder>) spinnerDrawable.paintOrPoints) {
                        // Beacons are matched by config.floor; an unmatched beacon keeps the point
                        // a new PointHolder starts with.
                        if (pointHolder2.source.config.floor.equals(deviceConfigState.config.floor)) {
                            pointHolder.point = pointHolder2.point;
                        }
                    }
                    arrayList.add(pointHolder);
                }
                // Replacing the list and then invalidating makes the drawable repaint with the new
                // points.
                spinnerDrawable.paintOrPoints = arrayList;
                spinnerDrawable.invalidateSelf();
                return;
            }
            // Runs after the filter: the drawing is reduced to its first point, marked hidden,
            // with its position kept; an empty drawing is left as it is.
            case 3: {
                SetupItemHolder setupItemHolder = (SetupItemHolder) obj;
                SpinnerDrawable spinnerDrawable = scanBeaconDialog.radarDrawable;
                if (!((List) spinnerDrawable.paintOrPoints).isEmpty()) {
                    PointHolder pointHolder = new PointHolder();
                    pointHolder.source = ((PointHolder) ((List) spinnerDrawable.paintOrPoints).get(0)).source;
                    pointHolder.point = ((PointHolder) ((List) spinnerDrawable.paintOrPoints).get(0)).point;
                    pointHolder.hidden = true;
                    spinnerDrawable.paintOrPoints = Collections.singletonList(pointHolder);
                    spinnerDrawable.invalidateSelf();
                }
                return;
            }
            // Items are non-empty here because test rejects empty batches before this step, so
            // get(0) is the chosen beacon.
            case 4: {
                SetupItemHolder setupItemHolder = (SetupItemHolder) obj;
                int i = ScanBeaconDialog.DEFAULT_ID;
                DeviceDraft deviceDraft = ((DeviceConfigState) setupItemHolder.items.get(0)).config;
                ((TextView) scanBeaconDialog.requireView().findViewById(R.id.beacon_id)).setText(DeviceLabels.label(deviceDraft.floor));
                return;
            }
            case 5: {
                SetupItemHolder setupItemHolder = (SetupItemHolder) obj;
                int i = ScanBeaconDialog.DEFAULT_ID;
                // Passing a null Throwable makes setResultAndClose take its non-error logging
                // path.
                scanBeaconDialog.setResultAndClose(((DeviceConfigState) setupItemHolder.items.get(0)).config, null);
                return;
            }
            // Also handles the stream error delivered to the kind 6 instance, closing with no
            // beacon.
            default: {
                Throwable th = (Throwable) obj;
                int i = ScanBeaconDialog.DEFAULT_ID;
                scanBeaconDialog.setResultAndClose(null, th);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        SetupItemHolder setupItemHolder = (SetupItemHolder) obj;
        int i = ScanBeaconDialog.DEFAULT_ID;
        boolean empty = setupItemHolder.items.isEmpty();
        boolean z = false;
        if (!empty) {
            DeviceConfigState deviceConfigState = (DeviceConfigState) setupItemHolder.items.get(0);
            DeviceConfigState deviceConfigState2;
            if (setupItemHolder.items.size() > 1) {
                deviceConfigState2 = (DeviceConfigState) setupItemHolder.items.get(1);
            } else {
                deviceConfigState2 = null;
            }
            int i2 = deviceConfigState.priority;
            // Accept only a close beacon that clearly stands out from the next one.
            if (i2 <= 10 && (deviceConfigState2 == null || deviceConfigState2.priority - i2 > 15)) {
                z = true;
            }
        }
        return z;
    }
}
