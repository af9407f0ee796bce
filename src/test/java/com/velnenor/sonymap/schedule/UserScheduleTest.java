/*
 * Drives the user schedule in a Robolectric-run app. It signs in, opens the schedule from the
 * map's button and marks today as in office. It then waits until the served data in
 * StartApplication.servers holds that day, and checks that a schedule opened for an unknown floor
 * id finishes during setup.
 */
package com.velnenor.sonymap.schedule;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UserScheduleTest {
    /**
     * The user opens their schedule from the map and picks the office for today; opened for a floor
     * that the site doesn't hold, the schedule closes.
     */
    @Test
    public void schedule() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        main.findViewById(com.welmetia.smartoffice.R.id.fab_user_schedule).performClick();
        UserScheduleActivity schedule = host.openStarted(main.mapViewFragment.getActivity(), UserScheduleActivity.class);
        host.waitForText(schedule, "Office - Harbour Site");
        host.tapCompose(schedule, "inOffice");
        // Read as the replacement writes it, holding its data (its threads change the list).
        host.waitUntil(() -> {
            synchronized (StartApplication.servers.data) {
                for (JsonElement day : StartApplication.servers.data.getAsJsonArray("presence")) {
                    JsonObject presence = day.getAsJsonObject();
                    // LocalDate.now().toString() gives the ISO year-month-day form, so this
                    // matches only if the stored date is written in that form and for the same day
                    // as the test's clock.
                    if (presence.get("date").getAsString().equals(LocalDate.now().toString()) && presence.get("status").getAsString().equals("inOffice")) {
                        return true;
                    }
                }
                // While no entry for today reads inOffice, the wait goes on.
                return false;
            }
        });
        // The schedule shows its team section once the status is saved.
        host.waitForText(schedule, "Team schedule");

        Intent intent = new Intent(main, UserScheduleActivity.class).putExtra("current-floor-id", "no-such-floor");
        // setup() runs create, start and resume, so isFinishing is true only if the activity
        // called finish on its own while starting with the unknown floor.
        assertTrue(Robolectric.buildActivity(UserScheduleActivity.class, intent).setup().get().isFinishing());
    }
}
