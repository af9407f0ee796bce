package advertising;

import android.app.Service;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

/**
 * Result of the sensor-configuration beacon's broadcast. A broadcast that could not start ends
 * its service, so that no notification stays up for a beacon that is not sent.
 */
public final class BeaconAdvertiseCallback extends AdvertiseCallback {
    public final Service service;

    public BeaconAdvertiseCallback(Service service) {
        this.service = service;
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Log.d("SonyMap: ", "beacon advertising started");
    }

    @Override
    public final void onStartFailure(int errorCode) {
        Log.w("SonyMap: ", "beacon advertising failed: " + errorCode);
        service.stopSelf();
    }
}
