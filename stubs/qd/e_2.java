/*
 * Stand-in: RxAndroidBle's RxBleInternalScanResult under the obfuscated name the files give it: a
 * is the device, d its scan record.
 */
package qd;

import android.bluetooth.BluetoothDevice;

public final class e_2 {
    public final BluetoothDevice a;
    public final td.b_2 d;

    public e_2(BluetoothDevice a, td.b_2 d) {
        this.a = a;
        this.d = d;
    }
}
