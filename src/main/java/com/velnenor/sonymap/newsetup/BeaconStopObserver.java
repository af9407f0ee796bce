/*
 * On the lifecycle's stop event, stops the beacon scanner held in the owner fragment's formState
 * field and clears that field, so a second stop finds nothing to stop.
 */
package com.velnenor.sonymap.newsetup;

public final class BeaconStopObserver implements androidx.lifecycle.LifecycleObserver {
    public final DeviceDetailFragment owner;

    public BeaconStopObserver(DeviceDetailFragment owner) {
        this.owner = owner;
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void stopDetectBeacon() {
        DeviceDetailFragment owner = this.owner;
        app.beacon.BeaconScanner scan = (app.beacon.BeaconScanner) (Object) owner.formState;
        if (scan != null) {
            scan.stop();
            owner.formState = null;
        }
    }
}
