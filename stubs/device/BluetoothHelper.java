/*
 * Stand-in: RxAndroidBle's RxBleAdapterWrapper under the name the files give it: the device's
 * Bluetooth adapter, null when it has none.
 */
package device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public final class BluetoothHelper {
    public final BluetoothAdapter adapter;

    public BluetoothHelper(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager == null ? null : manager.getAdapter();
    }
}
