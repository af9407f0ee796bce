/*
 * Step-by-step permission flow for the map fragment. Each requestNext call performs at most one
 * step: it asks for location permissions with request code 2, then for Bluetooth permissions with
 * code 3, then switches the Bluetooth adapter on. Boolean flags record the finished steps so that
 * repeated calls advance, and when nothing is left the fragment's pendingPermissionRequest is
 * cleared.
 */
package app.floorplan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.util.Log;

import app.log.SonyLogger;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequest {
    public boolean requestedLocation = false;
    public boolean requestedBluetooth = false;
    public boolean bluetoothEnabled = false;
    public final List locationPermissions;
    public final List bluetoothPermissions;
    public final boolean enableBluetooth;

    public PermissionRequest(List list, ArrayList arrayList, boolean z) {
        this.locationPermissions = list;
        this.bluetoothPermissions = arrayList;
        this.enableBluetooth = z;
    }

    public final void requestNext(MapFragment maps) {
        // An empty location list skips this step, whereas for Bluetooth only a null list skips it;
        // a non-null empty list is still requested.
        if (!this.requestedLocation && this.locationPermissions.size() > 0) {
            this.requestedLocation = true;
            maps.requestPermissions((String[]) this.locationPermissions.toArray(new String[0]), 2);
            return;
        }
        if (!this.requestedBluetooth && this.bluetoothPermissions != null) {
            this.requestedBluetooth = true;
            maps.requestPermissions((String[]) this.bluetoothPermissions.toArray(new String[0]), 3);
            return;
        }
        if (this.bluetoothEnabled || !this.enableBluetooth) {
            maps.pendingPermissionRequest = null;
            return;
        }
        // The flag is set before the attempt, so a failed or refused enable is not retried, and
        // the call after this one clears the pending request.
        this.bluetoothEnabled = true;
        try {
            BluetoothAdapter adapter = ((BluetoothManager) maps.requireActivity().getSystemService("bluetooth")).getAdapter();
            if (adapter != null && !adapter.isEnabled()) {
                adapter.enable();
            }
        } catch (SecurityException e) {
            if (SonyLogger.debug) {
                SonyLogger logger = SonyLogger.instance;
                logger.getClass();
                Log.d("SonyMap: ", SonyLogger.formatMessage(PermissionRequest.class, "could not enable bluetooth e=" + e));
            }
        }
    }

    public final String describe() {
        return "loc=" + this.locationPermissions + ",bt=" + this.bluetoothPermissions + ",enable=" + this.enableBluetooth;
    }
}
