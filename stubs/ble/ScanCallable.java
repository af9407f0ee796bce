/*
 * Stand-in: the Bluetooth LE client's scan as a Callable (handed to Observable.fromCallable): the
 * first result of a scan with these settings and filters, from the client (plain stand-in
 * BleClientImpl, which finds none; fromCallable then ends with an error).
 */
package ble;

import bluetooth.scan.BluetoothLeScanFilter;
import bluetooth.scan.ScanResult;
import bluetooth.scan.ScanSettings;

import java.util.concurrent.Callable;

public final class ScanCallable implements Callable<ScanResult> {
    public final BleClientImpl client;
    public final ScanSettings settings;
    public final BluetoothLeScanFilter[] filters;

    public ScanCallable(BleClientImpl client, ScanSettings settings, BluetoothLeScanFilter[] filters) {
        this.client = client;
        this.settings = settings;
        this.filters = filters;
    }

    @Override
    public ScanResult call() {
        return client.firstResult(settings, filters);
    }
}
