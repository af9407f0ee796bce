/*
 * Routes a changed LiveData value into one DeviceOverlay field chosen by kind and asks the overlay
 * to redraw. Kind 0 stores a DeviceIndex and calls refreshDevices. Kind 1 stores a DeviceIndex2,
 * and any other kind stores a HealthStatusMap; both then call invalidate2.
 */
package com.velnenor.sonymap.newsetup;

public final class StateObserver2 implements androidx.lifecycle.Observer {
    public final int kind;
    public final DeviceOverlay overlay;

    public StateObserver2(DeviceOverlay destination, int source) {
        kind = source;
        overlay = destination;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                overlay.mode = (DeviceIndex) obj;
                overlay.refreshDevices();
                return;
            case 1:
                overlay.colorScheme = (DeviceIndex2) obj;
                overlay.invalidate2();
                return;
            default:
                overlay.healthFilter = (HealthStatusMap) obj;
                overlay.invalidate2();
                return;
        }
    }
}
