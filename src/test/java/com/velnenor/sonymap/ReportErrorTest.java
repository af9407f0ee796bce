package com.velnenor.sonymap;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReportErrorTest {
    /**
     * From the main screen's drawer the user reports a problem on the floor the map shows, then,
     * with position collection on in the debug settings, opens the collection on that floor.
     */
    @Test
    public void reportsAProblemOnTheShownFloorAndCollectsPositions() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        ReportErrorActivity report = host.start(ReportErrorActivity.class, host.openFromDrawer(main, "Report a problem"),
                a -> a.findViewById(R.id.description) != null);
        // The place picker opens on the floor the map shows; the user goes back to the report.
        host.tap(report, "Add location", () -> StartHost.texts(report).contains("Ground floor"));
        report.getOnBackPressedDispatcher().onBackPressed();
        host.waitUntil(() -> report.findViewById(R.id.description) != null);
        ((EditText) report.findViewById(R.id.description)).setText("The lamp above Desk G2 is out");
        ShadowLooper.idleMainLooper();
        host.tap(report, "Send", report::isFinishing);
        JsonArray reports = StartApplication.servers.data.getAsJsonArray("errorReports");
        JsonObject sent = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("The lamp above Desk G2 is out", sent.get("description").getAsString());
        assertEquals("f1", sent.getAsJsonObject("location").get("floorId").getAsString());

        main.getSharedPreferences("debug", 0).edit().putBoolean("CollectPosMeasurements", true).commit();
        host.start(LocationCollectionActivity.class, host.openFromDrawer(main, "Collect positions"),
                a -> StartHost.texts(a).contains("Requests: 0") && StartHost.texts(a).contains("Ground floor"));
    }
}
