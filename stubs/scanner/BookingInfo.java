/*
 * Stand-in: RxAndroidBle's client state check (ClientStateObservable's inputs) under the name the
 * files give it: the Bluetooth adapter and the location status.
 */
package scanner;

import android.content.Context;

import device.BluetoothHelper;
import device.LocationChecker;

public final class BookingInfo {
    public final BluetoothHelper bluetooth;
    public final LocationChecker location;

    public BookingInfo(Context context) {
        this.bluetooth = new BluetoothHelper(context);
        this.location = new LocationChecker(context);
    }
}
