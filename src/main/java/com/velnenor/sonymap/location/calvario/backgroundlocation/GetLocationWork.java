/*
 * Background worker that builds a location lookup as a chain of nested step objects, plus a static
 * check of whether location may be fetched at all. canGetLocation combines privacy consent, the
 * fine location grant, an optional background grant, the Bluetooth scan grant on newer platforms
 * and a powered-on adapter. g reads requestId and isManualUpdate from the worker input and fetches
 * the MapController from the application graph. It then wraps each step around the one before it,
 * so the CloudCallable step is innermost and the NotificationDelegateHelper step is outermost.
 */
package com.velnenor.sonymap.location.calvario.backgroundlocation;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.startup2.BeaconQueryFunction;
import tasks.d_2;
import app.di.CloudCallable;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.ResultMapper;
import gh.c_2;
import gh.f_2;
import helpers.NotificationDelegateHelper;
import app.location.MapController;
import locationwork.LocationQuery;
import s5.k_2;
import app.tos.LegalText;

/**
 * Worker that resolves the device location in the background.
 */
public class GetLocationWork extends RxWorker {

    /**
     * Creates an instance of the worker.
     *
     * @param appContext   The application {@link Context}.
     * @param workerParams Parameters to setup the internal state of this worker.
     */
    public GetLocationWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * Checks if we can fetch location
     */
    public static boolean canGetLocation(CloudContext context, boolean shouldCheckBackgroundPermission) {
        // The && chain stops at the first failed check, so the Bluetooth service is only queried
        // once consent and every needed grant are present. Example: on SDK 28 with
        // shouldCheckBackgroundPermission true, the background grant is never checked, because
        // SDK_INT < 29 already makes that group true.
        return LegalText.hasConsentedToPrivacy(context) &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                (!shouldCheckBackgroundPermission
                        || Build.VERSION.SDK_INT < 29
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) &&
                (Build.VERSION.SDK_INT < 31 ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) &&
                isBluetoothEnabled(context);
    }

    /**
     * Returns false rather than throwing when the system has no Bluetooth service or no adapter.
     */
    private static boolean isBluetoothEnabled(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public final d_2 g() {
        final MapController dataProvider = (MapController) SonyMapApplication.appGraph.mapControllerProvider.get();
        WorkerParameters parameters = this.o;
        String requestId = parameters.getInputData().getString("requestId");
        boolean isManualUpdate;
        // The flag is read from the raw map with an instanceof test, so a missing key or a value
        // stored as another type, such as the string "true", gives false instead of a cast error.
        Object isManualUpdateObject = parameters.getInputData().getKeyValueMap().get("isManualUpdate");
        if (isManualUpdateObject instanceof Boolean) {
            isManualUpdate = (boolean) isManualUpdateObject;
        } else {
            isManualUpdate = false;
        }
        CloudContext cloudContext = new CloudContext(n);

        // Chain of single steps: load the location contexts, query the beacons and map the results.
        gh.e_2 locationContexts = new gh.e_2(new CloudCallable(cloudContext, 1), 1);
        f_2 beaconQuery = new f_2(locationContexts, new BeaconQueryFunction(2, dataProvider), 0);
        f_2 apiResult = new f_2(beaconQuery, new ResultMapper(11), 1);
        f_2 mappedContexts = new f_2(apiResult, new ResultMapper(12), 1);
        // Only this step sees the worker input; requestId is null if the caller did not set it.
        f_2 locationQuery = new f_2(mappedContexts, new LocationQuery(requestId, isManualUpdate), 1);
        f_2 locationList = new f_2(locationQuery, new ResultMapper(13), 1);
        c_2 result = new c_2(locationList, new NotificationDelegateHelper(24), 1);
        return new d_2(result, null, new k_2(), 2);
    }
}
