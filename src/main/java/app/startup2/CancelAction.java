/*
 * Undoes a registration when an Rx emitter is cancelled, with kind choosing which one. Kind 0
 * removes an UpdateListener from a BeaconScanManager's MapController priorities and updates its
 * active state. Any other kind unregisters a SharedPreferences listener from a BooleanPreference.
 * target and subscriber are cast per kind, so they must match it.
 */
package app.startup2;

import android.content.SharedPreferences;

import app.location.MapController;
import app.location.UpdateListener;

import com.velnenor.sonymap.newsetup.BooleanPreference;

import io.reactivex.rxjava3.functions.Cancellable;

public final class CancelAction implements Cancellable {
    public final int kind;
    public final Object target;
    public final Object subscriber;

    public CancelAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.subscriber = obj2;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
        Object obj = this.subscriber;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BeaconScanManager beaconScanManager = (BeaconScanManager) obj2;
                UpdateListener updateListener = (UpdateListener) obj;
                MapController mapController = beaconScanManager.rangingManager;
                // Reverses BeaconRangingHandler.subscribe, which put this listener in
                // requestPriorities.
                mapController.requestPriorities.remove(updateListener);
                mapController.updateActiveState();
                return;
            default:
                BooleanPreference booleanPreference = (BooleanPreference) obj2;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) obj;
                booleanPreference.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return;
        }
    }
}
