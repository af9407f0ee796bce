/*
 * Carries one scan result: the BleDevice, rssi, a timestamp in nanoseconds, the callback type and
 * the ScanRecord2, all in final fields set once by the constructor.
 */
package bluetooth.scan;

import app.scroll.HashCombiner;

import ble.BleDevice;

import privacy.Sanitizer;

public final class ScanResult {

    public final BleDevice bleDevice;
    public final int rssi;
    public final long timestampNanos;
    public final int callbackType;
    public final ScanRecord2 scanRecord;

    public ScanResult(final BleDevice bleDevice, final int rssi, final long timestampNanos, final int callbackType, final ScanRecord2 scanRecord) {

        this.bleDevice = bleDevice;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.callbackType = callbackType;
        this.scanRecord = scanRecord;
    }

    @Override
    public final String toString() {

        // The callback type is printed as a name from HashCombiner, and the record's raw bytes
        // pass through Sanitizer.sanitizeBytes. Because getScanRecordBytes is called on it,
        // scanRecord must be non-null for toString to work.
        return new StringBuilder("ScanResult{bleDevice=").append(this.bleDevice).append(", rssi=").append(this.rssi).append(", timestampNanos=").append(this.timestampNanos).append(", callbackType=").append(HashCombiner.callbackTypeName(this.callbackType)).append(", scanRecord=").append(Sanitizer.sanitizeBytes(this.scanRecord.getScanRecordBytes())).append("}").toString();
    }
}
