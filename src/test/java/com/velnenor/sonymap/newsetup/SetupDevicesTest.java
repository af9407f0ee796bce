package com.velnenor.sonymap.newsetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.calvario.AppUtils;
import app.device.ConfigType;
import app.device.DeviceConfig;
import app.device.DeviceEntity;
import app.device.SensorConfig;
import app.device.SensorType;
import app.device.SyncState;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.setup.SensorConfigBeaconService;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.FutureTask;

import time.DateTimeValue;

/**
 * Device setup, opened from the drawer's "Set up devices" (shown in setup mode, a debug setting):
 * a beacon among the Bluetooth devices around (stubs/scanning/around.json) is scanned, picked
 * and put at its place on the floor, which the API replacement then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SetupDevicesTest {
    private final StartHost host = new StartHost(System.out);

    private SetupDevicesActivity openSetup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("debug", Context.MODE_PRIVATE).edit().putBoolean("SetupMode", true).commit();
        SonyMapActivity main = host.signInToMainScreen();
        Intent intent = host.openFromDrawer(main, "Set up devices");
        // The screen's first sync of the devices, off the main thread, reads the setup's settings and writes
        // them back with its time: a device type is picked once it has.
        return host.start(SetupDevicesActivity.class, intent, a -> a.deviceState.value != null
                && ((SetupDeviceConfig) a.deviceState.value).lastUpdatedAt != null);
    }

    @Test
    @Config(instrumentedPackages = "process.theNearestScannedBeaconIsPutAtItsPlace")
    public void theNearestScannedBeaconIsPutAtItsPlace() throws Exception {
        SetupDevicesActivity setup = openSetup();

        // Beacons are the devices to add: the button adds one at the centre of the map.
        Shadows.shadowOf(setup).clickMenuItem(R.id.device_type_beacon);
        View add = setup.findViewById(R.id.fab2);
        host.waitUntil(() -> add.getVisibility() == View.VISIBLE && add.hasOnClickListeners());
        add.performClick();
        host.waitUntil(() -> setup.findViewById(R.id.read) != null && setup.findViewById(R.id.read).isShown());
        // Read scans the beacons around and takes the one that stands out as the nearest.
        setup.findViewById(R.id.read).performClick();
        host.waitUntil(() -> setup.findViewById(R.id.clear).isShown());
        Toolbar editor = (Toolbar) ((android.view.ViewGroup) setup.findViewById(R.id.custom_toolbar_container)).getChildAt(0);
        editor.getMenu().performIdentifierAction(R.id.save, 0);

        JsonObject data = StartApplication.servers.data;
        host.waitUntil(() -> data.has("devices") && data.getAsJsonArray("devices").size() == 1);
        JsonObject beacon = data.getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals("d1:1673aabf-a422-4c4d-b1f5-a07c44031566:1:101", beacon.get("hardwareId").getAsString());
        assertEquals("f1", beacon.getAsJsonObject("deviceConfig").get("floorId").getAsString());
        assertEquals("C4:7F:51:0A:10:01", beacon.getAsJsonObject("deviceConfig").getAsJsonObject("beaconConfig").get("macAddress").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "process.aDeviceWithoutItsConfigIsLeftOutOfTheSync")
    public void aDeviceWithoutItsConfigIsLeftOutOfTheSync() throws Exception {
        // The domain holds a motion sensor in r3 and a sensor whose config the server lacks.
        JsonArray devices = new JsonArray();
        devices.add(JsonParser.parseString("{\"id\": \"dv1\", \"hardwareId\": \"c4:7f:51:0a:20:08\", \"deviceType\": \"sensor\", \"domainId\": \"d1\","
                + " \"deviceConfig\": {\"floorId\": \"f2\", \"sensorConfig\": {\"type\": \"MOTION\", \"roomId\": \"r3\"}}}"));
        devices.add(JsonParser.parseString("{\"id\": \"dv2\", \"hardwareId\": \"c4:7f:51:0a:20:09\", \"deviceType\": \"sensor\", \"domainId\": \"d1\"}"));
        StartApplication.servers.data.add("devices", devices);
        SetupDevicesActivity setup = openSetup();
        Shadows.shadowOf(setup).clickMenuItem(R.id.device_type_sensor);
        Shadows.shadowOf(setup).clickMenuItem(R.id.list);
        host.waitUntil(() -> StartHost.texts(setup).contains("hardwareId: c4:7f:51:0a:20:08"));
    }

    @Test
    @Config(instrumentedPackages = "process.aSensorIsPutInARoomAndTheConfigBeaconSendsItsRegion")
    public void aSensorIsPutInARoomAndTheConfigBeaconSendsItsRegion() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(bluetooth).setEnabled(true);
        SetupDevicesActivity setup = openSetup();
        Shadows.shadowOf(setup).clickMenuItem(R.id.device_type_sensor);
        // The list's first room, r3, gets a motion sensor, its hardware id typed in the code dialog.
        Shadows.shadowOf(setup).clickMenuItem(R.id.list);
        host.waitUntil(() -> StartHost.texts(setup).contains("r3"));
        host.tap(setup, "motion", () -> ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitUntil(() -> setup.getSupportFragmentManager().findFragmentByTag("scan-device-code-dialog") != null);
        Fragment scan = setup.getSupportFragmentManager().findFragmentByTag("scan-device-code-dialog");
        host.waitUntil(() -> scan.getView() != null);
        ((EditText) scan.getView().findViewById(R.id.hardware_id)).setText("C4:7F:51:0A:20:07");
        scan.getView().findViewById(R.id.button1).performClick();
        JsonObject data = StartApplication.servers.data;
        host.waitUntil(() -> data.has("devices") && data.getAsJsonArray("devices").size() == 1);
        JsonObject sensor = data.getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals("c4:7f:51:0a:20:07", sensor.get("hardwareId").getAsString());
        assertEquals("r3", sensor.getAsJsonObject("deviceConfig").getAsJsonObject("sensorConfig").get("roomId").getAsString());

        // The button starts the beacon that tells a sensor its region.
        View start = setup.findViewById(R.id.fab2);
        host.waitUntil(() -> start.getVisibility() == View.VISIBLE && start.hasOnClickListeners());
        start.performClick();
        host.waitUntil(() -> setup.getSupportFragmentManager().findFragmentByTag("select-sensor-region") != null);
        DialogFragment region = (DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("select-sensor-region");
        int chosen = ((SelectSensorRegionDialog) region).region;
        ((AlertDialog) region.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitUntil(() -> Shadows.shadowOf(bluetooth.getBluetoothLeAdvertiser()).getAdvertisementRequestCount() == 1);
        byte[] sent = Shadows.shadowOf(bluetooth.getBluetoothLeAdvertiser()).getLastAdvertisingData().getManufacturerSpecificData().get(0x4C);
        String id = Base64.encodeToString(sent, 0, 22, Base64.NO_PADDING).trim();
        assertEquals(SensorConfigBeaconService.beaconUuid.toString(), AppUtils.decodeUuid(id));
        assertEquals(chosen, AppUtils.decodeDimensions(id)[0]);
    }

    @Test
    @Config(instrumentedPackages = "process.aFailedReplaceKeepsTheSyncedDevice")
    public void aFailedReplaceKeepsTheSyncedDevice() throws Exception {
        openSetup();
        DeviceSyncManager manager = DeviceSyncManager.getInstance(new CloudContext(RuntimeEnvironment.getApplication(), 0));
        // A synced sensor is to be replaced by a new one with its hardware id that is no longer
        // stored (discarded meanwhile), so the second removal fails.
        DeviceEntity synced = new DeviceEntity();
        synced.domainId = DeviceSyncManager.getDomainId();
        synced.sync = SyncState.CLEAN;
        synced.deviceId = "dv1";
        synced.hardwareId = "c4:7f:51:0a:20:08";
        synced.deviceType = ConfigType.SENSOR;
        synced.deviceConfig = new DeviceConfig("f2", null);
        synced.sensorConfig = new SensorConfig(SensorType.MOTION, "r3", null, null, null);
        DeviceEntity discarded = synced.copyWith(false, SyncState.NEW, new DateTimeValue());
        FutureTask<DeviceEntity> replace = new FutureTask<>(() -> {
            new ReplaceSensorCallable(manager, discarded, synced, 0).call();
            return manager.database.deviceDao().findDeviceBySync(synced.domainId, synced.hardwareId, SyncState.DELETED);
        });
        new Thread(replace).start();
        // The synced sensor's removal is rolled back with the failed one.
        assertNull(replace.get());
    }
}
