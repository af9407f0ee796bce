/*
 * Builds one chain of stages in the constructor that starts from a Bluetooth LE scan with two
 * filters and ends in resultSource; w hands each subscriber to that source. The stages share the
 * scheduler ph.e_2.b and use millisecond values of 1000 and 2000. An AtomicLong starting at 1000
 * is read once when the timed stage is built and is also passed to FadeTarget. BeaconQueryFunction
 * is handed this loader.
 */
package app.startup2;

import android.content.Context;
import android.util.Base64;

import com.velnenor.sonymap.cloud.ResultMapper;

import app.calvario.AppUtils;

import fh.e0_2;
import fh.g1_2;
import fh.h2_2;
import fh.t0;
import fh.z_2;

import transitions.FadeTarget;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import helpers.NotificationDelegateHelper;

import sg.n_2;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Scans for beacons matching two manufacturer filters, polls the results at an interval
 * and passes them on through this loader.
 */
public final class CloudConfigLoader extends sg.i_2 {
    public final app.calvario.store.PositionDao cloudConfig;

    public final g1_2 resultSource;

    /**
     * @param context     android context
     * @param cloudConfig the data access object used by this loader
     */
    public CloudConfigLoader(final Context context,
                             final app.calvario.store.PositionDao cloudConfig) {
        this.cloudConfig = cloudConfig;
        bluetooth.scan.ScanSettings settings = new bluetooth.scan.ScanSettings(2, 1, 0L, 1, 3, true);
        // Both filters are built the same way and differ only in the UUID. AppUtils.encodeUuid
        // turns the UUID into Base64 text, which is decoded here without padding into the bytes
        // passed to the filter.
        bluetooth.scan.BluetoothLeScanFilter spaceFinderFilter = new bluetooth.scan.BluetoothLeScanFilter(null, null, null, null, null, null, null, 76,
                Base64.decode(
                        AppUtils.encodeUuid(UUID.fromString("1673aabf-a422-4c4d-b1f5-a07c44031566"),
                                null, null),
                        Base64.NO_PADDING), null);
        bluetooth.scan.BluetoothLeScanFilter manufacturerFilter = new bluetooth.scan.BluetoothLeScanFilter(null, null, null, null, null, null, null, 76,
                Base64.decode(AppUtils.encodeUuid(
                        UUID.fromString("26ff9e95-46d8-46d9-a3ff-bd87e55b3f58"),
                        null, null), Base64.NO_PADDING), null);

        // The timed stage reads this value only once, at construction. Changes made later through
        // FadeTarget therefore don't alter the value that D was built with.
        AtomicLong timeout = new AtomicLong(1000L);

        final sg.i_2 scans = AppUtils.loadWithTimeout(context, settings, spaceFinderFilter, manufacturerFilter);

        final Scheduler scheduler = ph.e_2.b;
        final t0 observed = scans
                .x(scheduler)
                .s(scheduler);
        final sg.i_2 mapped = new z_2(observed, new NotificationDelegateHelper(22), 0)
                .q(new ResultMapper(5));
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final h2_2 polled = mapped.D(timeout.get(), 1000L, unit);
        final t0 delayed = new fh.s_2(polled, new FadeTarget(25, timeout)).s(scheduler);
        final e0_2 loaded = new e0_2(0, delayed, new BeaconQueryFunction(0, this));

        this.resultSource = new z_2(loaded, new NotificationDelegateHelper(23), 0)
                .u()
                .G(2000L, unit);
    }

    @Override
    public void w(final n_2 subscriber) {
        this.resultSource.h(subscriber);
    }
}
