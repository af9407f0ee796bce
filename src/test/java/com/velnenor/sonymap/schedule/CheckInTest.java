package com.velnenor.sonymap.schedule;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CheckInTest {
    /**
     * The user, who doesn't share their plans, is reminded on their schedule and shares them. The
     * user and Erik, a starred contact, are in the office today and checked in there: today's details
     * of the schedule list both, checked in; the user opens Erik's contact card, and his contact
     * details as the map's contact card opens them: his schedule, in the office today.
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

        host.tapCompose(schedule, "Erik Lund");
        assertTrue(host.waitForText(schedule, "erik.lund@office.example").contains("Office, Harbour Site"));

        Intent card = new Intent(main, ContactDetailsActivity.class).putExtra("extra-user-id", "u2");
        host.start(ContactDetailsActivity.class, card, shown -> StartHost.texts(shown).contains("Office, Harbour Site"));
    }
}
