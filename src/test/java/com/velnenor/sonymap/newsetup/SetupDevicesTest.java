package com.velnenor.sonymap.newsetup;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Device setup, opened from the drawer's "Set up devices" (shown in setup mode, a debug setting):
 * a beacon among the Bluetooth devices around (stubs/scanning/around.json) is scanned, picked
 * and put at its place on the floor, which the API replacement then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SetupDevicesTest {
    @Test
    public void theNearestScannedBeaconIsPutAtItsPlace() throws Exception {
        StartHost host = new StartHost(System.out);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("debug", 0).edit().putBoolean("SetupMode", true).commit();
        SonyMapActivity main = host.signInToMainScreen();
        Intent intent = host.openFromDrawer(main, "Set up devices");
        SetupDevicesActivity setup = host.start(SetupDevicesActivity.class, intent, a -> a.deviceState.value != null);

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
}
