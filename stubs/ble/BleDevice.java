/*
 * Stand-in: RxAndroidBle's RxBleDevice (served by no registry) under the name the scan result gives
 * it: the platform BluetoothDevice a scan saw, which the callers read for its address.
 */
package ble;

import android.bluetooth.BluetoothDevice;

public final class BleDevice {
    public final BluetoothDevice bluetoothDevice;

    public BleDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    @Override
    public final String toString() {
        return "BleDevice{" + bluetoothDevice.getAddress() + "}";
    }
}
