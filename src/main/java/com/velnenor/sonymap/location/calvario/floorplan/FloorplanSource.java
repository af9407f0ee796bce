/*
 * Observable source that runs a Bluetooth LE scan filtered on a fixed identifier and feeds the
 * events through beacon lookups. The constructor builds the scan settings and a single filter
 * once. Each subscription starts its own loadWithTimeout scan with them.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import android.content.Context;
import android.util.Base64;

import com.velnenor.sonymap.cloud.ResultMapper;

import java.util.UUID;

import app.calvario.AppUtils;
import app.calvario.store.CalvaRioDao;
import app.transform.FadeTarget;

public final class FloorplanSource extends sg.i_2 {
    public final Context context;
    public final CalvaRioDao beaconDao;
    public final bluetooth.scan.ScanSettings scanSettings;
    public final bluetooth.scan.BluetoothLeScanFilter scanFilter;

    public FloorplanSource(Context context, CalvaRioDao beaconDao) {
        this.context = context;
        this.beaconDao = beaconDao;

        UUID uuid = UUID.fromString("d16621c2-41ea-40db-b262-390fa18f8a9f");
        // Only the first 18 characters of the encoded identifier are kept and Base64-decoded into
        // the filter's byte pattern; substring throws if the encoded string is shorter than 18
        // characters.
        final String censoredProximityId = AppUtils.encodeUuid(
                uuid, 0, 0)
                .substring(0, 18);

        scanSettings = new bluetooth.scan.ScanSettings(1, 6, 0L, 1, 3, true);
        byte[] byteArray = Base64.decode(censoredProximityId, Base64.NO_PADDING);
        scanFilter = new bluetooth.scan.BluetoothLeScanFilter(null, null, null, null, null, null, null, 76, byteArray, null);
    }

    @Override
    public final void w(sg.n_2 observer) {
        // Start scanning for NimBeacon frames.
        bluetooth.scan.BluetoothLeScanFilter[] scanFilterArray = {scanFilter};
        // The scan events are chained through ResultMapper(15) and then FadeTarget with the beacon
        // DAO before they reach the observer.
        sg.i_2 nimBeaconEvents = AppUtils.loadWithTimeout(context, scanSettings, scanFilterArray);
        io.reactivex.rxjava3.core.Scheduler io = ph.e_2.b;
        nimBeaconEvents
                .x(io)
                .s(io)
                .q(new ResultMapper(15))
                .i(new FadeTarget(2, beaconDao))
                .s(tg.c_2.a())
                .h(observer);
    }
}
