package com.velnenor.sonymap.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import app.util.MeetingUi;

import com.google.gson.JsonObject;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.OverlayLevel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CheckInTest {
    /**
     * The user, who doesn't share their plans, is reminded on their schedule and shares them. The
     * user and Erik, a starred contact, are in the office today and checked in there: today's details
     * of the schedule list both, checked in. The user adds their place in the office: the sheet
     * draws the site's default floor (the floor last shown is one the site doesn't hold), OK with
     * nothing picked sends nothing, and a desk picked on the map and OK are kept by the server and
     * shown on the schedule once the sheet closes. The user opens Erik's contact card, and his
     * contact details as the map's contact card opens them: his schedule, in the office today.
     */
    @Test
    public void teamSchedule() throws Exception {
        for (String user : new String[] {"u1", "u2"}) {
            JsonObject day = new JsonObject();
            day.addProperty("userId", user);
            day.addProperty("date", LocalDate.now().toString());
            day.addProperty("status", "inOffice");
            day.addProperty("campusId", "c1");
            StartApplication.servers.data.getAsJsonArray("presence").add(day);
        }
        JsonObject checkIn = new JsonObject();
        checkIn.addProperty("expiryTime", LocalDate.now().plusDays(1) + "T00:00:00Z");
        checkIn.addProperty("campusId", "c1");
        JsonObject me = StartApplication.servers.data.getAsJsonArray("users").get(0).getAsJsonObject();
        me.add("checkInToOffice", checkIn);
        me.addProperty("shareSchedule", false);
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        main.findViewById(com.welmetia.smartoffice.R.id.fab_user_schedule).performClick();
        UserScheduleActivity schedule = host.openStarted(main.mapViewFragment.getActivity(), UserScheduleActivity.class);
        host.waitForText(schedule, "Office - Harbour Site");
        host.tapControlAfter(schedule, "Share your plans");
        host.waitUntil(() -> {
            synchronized (StartApplication.servers.data) { // as the replacement's threads write it
                return me.get("shareSchedule").getAsBoolean();
            }
        });
        host.tapCompose(schedule, LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d", Locale.US)));
        String details = host.waitForText(schedule, "Erik Lund");
        assertTrue(details, details.contains("Office (2)\n  AB\n  Anna Berg (you)\n  No location\n  EL\n  Erik Lund\n  No location"));

        MeetingUi.appPreferences(schedule).edit().putString("LastLoadedFloorId", "no-such-floor").commit();
        host.tapControlAfter(schedule, "Anna Berg (you)");
        MapView[] map = {null};
        host.waitUntil(() -> (map[0] = mapView(schedule.getWindow().getDecorView())) != null && !map[0].getData().document.markers.isEmpty());
        assertTrue(host.waitForText(schedule, "OK").contains("Choose location\n  OK\n  Ground floor"));
        // Turned 30 degrees clockwise from the plan's default, the map shows its rotation arrow, turned
        // the same 30 degrees clockwise to where the default's up now lies.
        map[0].getCamera().rotation = (float) Math.toRadians(map[0].getDefaultRotation() + 30);
        map[0].refresh();
        float[] turn = {0};
        host.waitUntil(() -> (turn[0] = arrowTurn(schedule.getWindow().getDecorView())) != 0);
        assertEquals(30, turn[0], 0.5);
        host.tapComposeWhenShown(schedule, "OK"); // disabled; its click, as accessibility sends it, finds nothing picked
        // The picked place's pulse asks for frames without end; paused, they come as the clock goes.
        ShadowChoreographer.setPaused(true);
        Way desk = (Way) map[0].getData().document.markers.get(0);
        PointF at = map[0].modelToScreen(desk.visualCenter());
        StartHost.touch(map[0], at.x, at.y);
        host.waitUntil(() -> map[0].overlayViews[OverlayLevel.PULSE_OVERLAY.ordinal()] != null);
        synchronized (StartApplication.servers.data) {
            assertFalse(me.has("officeLocation"));
        }
        host.tapComposeWhenShown(schedule, "OK");
        host.waitUntil(() -> !StartHost.texts(schedule).contains("Tap to select work location"));
        assertTrue(host.waitForText(schedule, "Workplace: Desk G1").contains("Anna Berg (you)\n  Workplace: Desk G1"));
        ShadowChoreographer.setPaused(false);

        host.tapCompose(schedule, "Erik Lund");
        assertTrue(host.waitForText(schedule, "erik.lund@office.example").contains("Office, Harbour Site"));

        Intent card = new Intent(main, ContactDetailsActivity.class).putExtra("extra-user-id", "u2");
        host.start(ContactDetailsActivity.class, card, shown -> StartHost.texts(shown).contains("Office, Harbour Site"));
    }

    /** Erik is in the office today at no place the server names: today's details list him in the office. */
    @Test
    @Config(instrumentedPackages = "process.aContactInTheOfficeAtNoPlaceIsListedInTheOffice")
    public void aContactInTheOfficeAtNoPlaceIsListedInTheOffice() throws Exception {
        JsonObject day = new JsonObject();
        day.addProperty("userId", "u2");
        day.addProperty("date", LocalDate.now().toString());
        day.addProperty("status", "inOffice");
        StartApplication.servers.data.getAsJsonArray("presence").add(day);
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        main.findViewById(com.welmetia.smartoffice.R.id.fab_user_schedule).performClick();
        UserScheduleActivity schedule = host.openStarted(main.mapViewFragment.getActivity(), UserScheduleActivity.class);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d", Locale.US));
        host.waitForText(schedule, today);
        host.tapCompose(schedule, today);
        String details = host.waitForText(schedule, "Office (");
        assertTrue(details, details.contains("Office (1)\n  EL\n  Erik Lund"));
    }

    /** The turn, in degrees clockwise, of the first turned Compose node the view shows, or 0. */
    private static float arrowTurn(View view) {
        if (view instanceof ViewRootForTest) {
            return arrowTurn(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            float turn = arrowTurn(((ViewGroup) view).getChildAt(i));
            if (turn != 0) {
                return turn;
            }
        }
        return 0;
    }

    private static float arrowTurn(SemanticsNode node) {
        try { // Compose's Offset is a float pair packed in a long, so its mangled method is reached by name
            java.lang.reflect.Method toRoot = LayoutCoordinates.class.getMethod("localToRoot-MK-Hz9U", long.class);
            long from = (long) toRoot.invoke(node.getLayoutInfo().getCoordinates(), 0L);
            long to = (long) toRoot.invoke(node.getLayoutInfo().getCoordinates(), (long) Float.floatToRawIntBits(100) << 32);
            float turn = (float) Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from),
                    Float.intBitsToFloat((int) (to >>> 32)) - Float.intBitsToFloat((int) (from >>> 32))));
            if (Math.abs(turn) > 0.5) {
                return turn;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (SemanticsNode child : node.getChildren()) {
            float turn = arrowTurn(child);
            if (turn != 0) {
                return turn;
            }
        }
        return 0;
    }

    private static MapView mapView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView found = mapView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof MapView ? (MapView) view : null;
    }
}
