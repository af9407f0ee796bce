package com.velnenor.sonymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.report.AddLocationFragment2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReportErrorTest {
    /**
     * From the main screen's drawer the user reports a problem at a place picked on the map of the
     * shown floor (its snapshot attached), then, with position collection on in the debug
     * settings, opens the collection on that floor.
     */
    @Test
    public void reportsAProblemAtAPlaceOnTheMapAndCollectsPositions() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        ReportErrorActivity report = host.start(ReportErrorActivity.class, host.openFromDrawer(main, "Report a problem"),
                a -> a.findViewById(R.id.description) != null);
        // The place: the picker opens on the floor the map shows, the user taps the map, then Add.
        host.tap(report, "Add location", () -> StartHost.texts(report).contains("Ground floor"));
        AddLocationFragment2 picker = (AddLocationFragment2) report.getSupportFragmentManager().findFragmentById(R.id.content);
        // The picked place pulses without end: frames come as the clock goes, not at once.
        ShadowChoreographer.setPaused(true);
        float x = picker.mapView.getWidth() / 2f;
        float y = picker.mapView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        picker.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.waitUntil(() -> ((Toolbar) report.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).isEnabled());
        host.tap(report, "Add", () -> report.findViewById(R.id.location_frame) != null && report.findViewById(R.id.location_frame).isShown());
        // With no description yet, Send stays off: a tap on it starts no sending and sends nothing.
        assertFalse(((Toolbar) report.findViewById(R.id.toolbar)).getMenu().findItem(R.id.send).isEnabled());
        host.tap(report, "Send", () -> true);
        assertFalse(report.getSupportFragmentManager().findFragmentByTag("sending-dialog") != null
                || StartApplication.servers.data.has("errorReports"));
        ((EditText) report.findViewById(R.id.description)).setText("The lamp above Desk G2 is out");
        host.waitUntil(() -> ((Toolbar) report.findViewById(R.id.toolbar)).getMenu().findItem(R.id.send).isEnabled());
        host.tap(report, "Send", report::isFinishing);
        JsonArray reports = StartApplication.servers.data.getAsJsonArray("errorReports");
        JsonObject sent = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("The lamp above Desk G2 is out", sent.get("description").getAsString());
        assertEquals("f1", sent.getAsJsonObject("location").get("floorId").getAsString());
        assertTrue(sent.getAsJsonObject("location").has("latitude") && sent.has("attachments"));

        main.getSharedPreferences("debug", Context.MODE_PRIVATE).edit().putBoolean("CollectPosMeasurements", true).commit();
        host.start(LocationCollectionActivity.class, host.openFromDrawer(main, "Collect positions"),
                a -> StartHost.texts(a).contains("Requests: 0") && StartHost.texts(a).contains("Ground floor"));
    }
}
