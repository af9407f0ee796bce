/*
 * Plain stand-in: the Bluetooth LE client's implementation (a device client, not rebuilt here).
 * No radio is driven, so a filtered scan finds no device: firstResult gives null.
 */
package ble;

import bluetooth.scan.BluetoothLeScanFilter;
import bluetooth.scan.ScanResult;
import bluetooth.scan.ScanSettings;

public class BleClientImpl implements BleClient {
    public ScanResult firstResult(ScanSettings settings, BluetoothLeScanFilter[] filters) {
        return null;
    }
}
