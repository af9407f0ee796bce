/*
 * Plain stand-in (a device, not rebuilt): the Bluetooth LE scan of the setup screens, from the BLE
 * client (RxAndroidBle's scanBleDevices). There is no radio here: the scan runs and finds nothing.
 */
package scanning;

import android.content.Context;

import io.reactivex.rxjava3.core.Flowable;

import streams.Stream;

public final class ServiceTypes {
    private ServiceTypes() {
    }

    public static Stream scan(Context context) {
        return new Stream(Flowable.never());
    }
}
