/*
 * Consumer whose behaviour is chosen by kind: kind 0 receives BLE scan results for the view model,
 * and any other kind stores a list of sensor states through the device database. The storing path
 * runs an EmojiTask inside one database transaction, together with the database's registration
 * config and the current time.
 */
package com.velnenor.sonymap.newsetup;

import bluetooth.scan.ScanResult;
import app.device.BeaconId;
import app.device.SensorState;
import app.log.LogConfig;
import app.log.SonyLogger;
import app.calvario.AppUtils;
import io.reactivex.rxjava3.functions.Consumer;
import time.DateTimeValue;
import client.DeviceLabels;
import com.velnenor.sonymap.newsetup.db.DeviceDatabase;
import emojicompat.EmojiTask;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DeviceEventConsumer implements Consumer {
    public final int kind;
    public final BeaconScanViewModel obj;

    public DeviceEventConsumer(BeaconScanViewModel scanManager, int i) {
        this.kind = i;
        this.obj = scanManager;
    }

    @Override
    public final void accept(Object obj2) {
        boolean isDebug;
        BeaconScanViewModel source;

        switch (this.kind) {
            case 0:
                source = this.obj;
                ScanResult result = (ScanResult) obj2;
                // Fails with NullPointerException before any work if the view model is null.
                Objects.requireNonNull(source);
                isDebug = SonyLogger.debug;
                // Nothing is decoded unless SonyLogger.debug is set.
                if (isDebug) {
                    String identifier = AppUtils.encodeIdentifier(result.scanRecord);
                    result.bleDevice.bluetoothDevice.getAddress();
                    // A null identifier skips the decoding, so scans that carry none never reach
                    // decodeDimensions or decodeUuid.
                    if (identifier != null) {
                        String encoded = AppUtils.encodeIdentifier(result.scanRecord);
                        BeaconId desc;

                        int[] labels = AppUtils.decodeDimensions(encoded);
                        UUID uuid = UUID.fromString(
                                AppUtils.decodeUuid(encoded));
                        // The first two decoded dimensions become the two numeric parts of the
                        // BeaconId.
                        desc = new BeaconId(uuid, labels[0], labels[1]);
                        DeviceLabels.labelOf(desc);
                    }
                    boolean verbose = LogConfig.verbose;
                }
                break;
            default:
                // The database instance is looked up through the view model's cloud client each
                // time a list arrives.
                DeviceDatabase database = DeviceDatabase.getInstance(this.obj.cloudClient);
                database.runInTransaction(new EmojiTask((List<SensorState>)
                        obj2, database.registrationConfig(), new DateTimeValue(), 6));
                break;
        }
    }
}
