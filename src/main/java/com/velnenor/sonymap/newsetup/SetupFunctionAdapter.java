/*
 * Groups several small callbacks behind one class, where the kind field selects the behaviour
 * inside each method. The behaviours are stream composition, relative-time text, value selection,
 * bulk device clearing, beacon scan filtering, text parsing, component creation, config stamping
 * and a running-average reducer. Methods that switch on kind send any unlisted value to their
 * default case. apply refuses every kind but 4, while format, onResult and test ignore kind.
 * updateAverage keeps its totals in the DeviceConfigState it receives and returns that same
 * object.
 */
package com.velnenor.sonymap.newsetup;

import android.text.Editable;
import android.text.format.DateUtils;

import com.google.firebase.components.Lazy;
import components.ExecutorsRegistrar;
import components.TransportRegistrar;
import components.FirebaseInstallationsRegistrar;
import components.FirebaseMessagingRegistrar;
import com.velnenor.sonymap.renderer.FloorSelection;
import com.velnenor.sonymap.renderer.LineSpec;
import com.velnenor.sonymap.renderer.MarkerSpec;
import com.velnenor.sonymap.renderer.RadiusLineSpec;
import com.velnenor.sonymap.renderer.StyledPolyLine;

import config.SetupDeviceConfigBuilder;
import app.drawable.ElapsedFormatter;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SetupFunctionAdapter implements TextInputParser, io.reactivex.rxjava3.functions.Predicate, ElapsedFormatter, OnResultListener, com.google.firebase.components.ComponentFactory, sg.m_2, io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    /**
     * Set at construction and never changed; what each value means differs from method to method.
     */
    public final int kind;

    public SetupFunctionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 passes ResultMapper(1) to upstream.q; kind 1 chains o with ResultMapper(7) and m with
     * Integer.MAX_VALUE and ResultMapper(8); any other kind builds fh.q0 with ResultMapper(20) and
     * 3.
     */
    @Override
    public sg.l_2 d(sg.i_2 upstream) {
        int i = this.kind;
        if (i == 0) {
            return upstream.q(new com.velnenor.sonymap.cloud.ResultMapper(1));
        }
        if (i != 1) {
            com.velnenor.sonymap.cloud.ResultMapper resultMapper = new com.velnenor.sonymap.cloud.ResultMapper(20);
            return new fh.q0(upstream, resultMapper, 3);
        }
        return upstream.o(new com.velnenor.sonymap.cloud.ResultMapper(7))
                .m(Integer.MAX_VALUE, new com.velnenor.sonymap.cloud.ResultMapper(8));
    }

    /**
     * Returns only the relative time span, without the sensor details that
     * SetupEventHandler.format appends; the time and reference arguments are built the same way.
     */
    @Override
    public CharSequence format(long elapsedRealtime, long now) {
        SetupFunctionAdapter timeFormat = DeviceViewHolder2.TIME_FORMAT;
        return DateUtils.getRelativeTimeSpanString(elapsedRealtime + now, elapsedRealtime, 0L);
    }

    /**
     * Kinds 9 and 10 expect a FloorSelection, kind 11 a StyledPolyLine, and kind 12 and every
     * other kind a MarkerSpec; a mismatched argument throws ClassCastException.
     */
    public Object selectValue(Object obj) {
        switch (this.kind) {
            case 9:
                FloorSelection floorSelection = (FloorSelection) obj;
                return floorSelection.lineType;
            case 10:
                FloorSelection floorSelection2 = (FloorSelection) obj;
                return new LineSpec(floorSelection2.index, floorSelection2.scope);
            case 11:
                StyledPolyLine styledPolyLine = (StyledPolyLine) obj;
                return styledPolyLine.lineType;
            case 12:
                MarkerSpec markerSpec = (MarkerSpec) obj;
                return markerSpec.layer;
            default:
                MarkerSpec markerSpec2 = (MarkerSpec) obj;
                return new RadiusLineSpec(markerSpec2.style, markerSpec2.fillColor, markerSpec2.lineWidth);
        }
    }

    /**
     * Ignores kind: submits ClearDevicesTask with code 1 to the manager for the receiver's cloud
     * client, then opens the progress dialog with the returned OperationId.
     */
    @Override
    public void onResult(DeviceActionHandler receiver) {
        DeviceSyncManager companion = DeviceSyncManager.getInstance(receiver.cloudClient);
        OperationId operationIdSubmitClear = companion.submitTask(new ClearDevicesTask(companion, 1));
        int requestCode = SetupDevicesActivity.DEFAULT_MODE;
        receiver.activity.showProgressDialog(operationIdSubmitClear);
    }

    // accepts scan results carrying 23 bytes of manufacturer data for company id 76
    @Override
    public boolean test(Object devices) {
        bluetooth.scan.ScanResult it = (bluetooth.scan.ScanResult) devices;
        int scanNone = BeaconScanViewModel.SCAN_NONE;
        byte[] manufacturerData = it.scanRecord.getManufacturerSpecificData2(76);
        // The check also requires rssi below 127, and missing manufacturer data rejects the
        // result.
        return (manufacturerData != null && manufacturerData.length == 23) && it.rssi < 127;
    }

    @Override
    public Object parseInput(Editable rawInput) throws FloorDeviceIxroBex$InvalidInputException {
        Integer value;
        switch (this.kind) {
            // Kind 0 reads a txPower: empty or null input gives 0, and otherwise the value must be
            // an integer from -200 to 100 inclusive. For example, "-40" gives -40, "150" fails
            // with "invalid txPower" and "abc" fails with "not an integer".
            case 0:
                try {
                    if (rawInput == null || rawInput.length() == 0) {
                        value = 0;
                    } else {
                        value = Integer.valueOf(Integer.parseInt(rawInput.toString()));
                        if (value.intValue() < -200 || value.intValue() > 100) {
                            // This exception is not a NumberFormatException, so it passes the
                            // catch below unchanged.
                            throw new FloorDeviceIxroBex$InvalidInputException("invalid txPower");
                        }
                    }
                    return value;
                } catch (NumberFormatException e) {
                    throw new FloorDeviceIxroBex$InvalidInputException("not an integer");
                }
            // Kind 1 and every other kind parse a device id in the same way.
            case 1:
                return DeviceDetailFragment.parseDeviceId(rawInput);
            default:
                return DeviceDetailFragment.parseDeviceId(rawInput);
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        switch (this.kind) {
            // Kinds 0 to 2 return executors from ExecutorsRegistrar's lazy holders a, c and b, in
            // that order. Kind 3 returns UiExecutor.INSTANCE, and kinds 4 to 6 delegate to their
            // registrar with the container.
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                Lazy executor = ExecutorsRegistrar.a;
                return com.google.firebase.concurrent.UiExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            default:
                // The default kind collects every nb.a_2 from the container and pairs the set with
                // one nb.c_2 kept in p and created on first use. p is read again while holding the
                // nb.c_2 class lock, so a caller that finds it already set there uses the stored
                // instance.
                Set set = container.setOf(nb.a_2.class);
                nb.c_2 registrar = nb.c_2.p;
                if (registrar == null) {
                    synchronized (nb.c_2.class) {
                        registrar = nb.c_2.p;
                        if (registrar == null) {
                            registrar = new nb.c_2(0);
                            nb.c_2.p = registrar;
                        }
                    }
                }
                return new nb.b_2(set, registrar);
        }
    }

    public Object buildRequest(Object obj) {
        // Both branches are identical: the config is rebuilt with lastUpdatedAt set to a newly
        // constructed time.DateTimeValue.
        switch (this.kind) {
            case 5:
                SetupDeviceConfig setupDeviceConfig = (SetupDeviceConfig) obj;
                SetupDeviceConfigBuilder builder = setupDeviceConfig.toBuilder();
                builder.lastUpdatedAt = new time.DateTimeValue();
                return builder.build();
            default:
                SetupDeviceConfig setupDeviceConfig2 = (SetupDeviceConfig) obj;
                SetupDeviceConfigBuilder builder2 = setupDeviceConfig2.toBuilder();
                builder2.lastUpdatedAt = new time.DateTimeValue();
                return builder2.build();
        }
    }

    /** Kind 4 folds a scan's drafts into their running average (updateAverage). */
    @Override
    public Object apply(Object state, Object draft) {
        if (kind != 4) {
            throw new IllegalStateException("SetupFunctionAdapter(" + kind + ") is no reducer");
        }
        return updateAverage(state, draft);
    }

    // keeps a running average of visibleTime over all drafts seen so far
    public static DeviceConfigState updateAverage(Object state, Object draft) {
        DeviceConfigState deviceConfigState = (DeviceConfigState) state;
        DeviceDraft deviceDraft = (DeviceDraft) draft;
        // The first draft is stored as config and zeroes the counters. Later drafts never replace
        // config, so priority always subtracts from the first draft's rows.
        if (deviceConfigState.config == null) {
            deviceConfigState.config = deviceDraft;
            deviceConfigState.retryCount = 0;
            deviceConfigState.timestamp = 0L;
        }
        // retryCount counts drafts and timestamp holds the sum of their columns as a long, so
        // summing ints doesn't wrap. Example: 3 then 4 gives sum 7, count 2, average 3.5.
        int count = ++deviceConfigState.retryCount;
        deviceConfigState.timestamp += (long) deviceDraft.columns;
        float average = (float) deviceConfigState.timestamp / count;
        deviceConfigState.scale = average;
        // scale keeps the raw average. priority is config.rows minus the average rounded half up,
        // for non-negative averages: with rows 10 and average 3.5, (int) 4.0 gives 4 and priority
        // 6.
        deviceConfigState.priority = deviceConfigState.config.rows - (int) (average + 0.5F);
        return deviceConfigState;
    }
}
