/*
 * Stand-in: RxAndroidBle's client state check (ClientStateObservable's inputs) under the name the
 * files give it: the Bluetooth adapter and the location status, and initSingle, the stream of the
 * client's state changes. It is the client graph (transport.Component) DiProvider case 10 builds.
 */
package scanner;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import device.BluetoothHelper;
import device.LocationChecker;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BookingInfo implements transport.Component {
    public final BluetoothHelper bluetooth;
    public final LocationChecker location;
    /** Each get() gives a stream of the state, one item each time Bluetooth or location changes it. */
    public final Provider<sg.i_2<ScannerState>> initSingle;

    public BookingInfo(Context context) {
        this.bluetooth = new BluetoothHelper(context);
        this.location = new LocationChecker(context);
        this.initSingle = () -> sg.i_2.of(Observable.<ScannerState>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context received, Intent intent) {
                    emitter.onNext(state());
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            context.registerReceiver(receiver, filter);
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        }).startWithItem(state()).distinctUntilChanged().skip(1));
    }

    /** The state now: the first check that fails, in the order adapter, permission, Bluetooth, location. */
    public ScannerState state() {
        if (bluetooth.adapter == null) return ScannerState.BLUETOOTH_NOT_AVAILABLE;
        if (!location.hasLocationPermission()) return ScannerState.LOCATION_PERMISSION_NOT_GRANTED;
        if (!bluetooth.adapter.isEnabled()) return ScannerState.BLUETOOTH_NOT_ENABLED;
        if (!location.isLocationEnabled()) return ScannerState.LOCATION_SERVICES_NOT_ENABLED;
        return ScannerState.READY;
    }
}
