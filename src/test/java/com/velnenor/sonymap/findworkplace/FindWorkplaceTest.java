package com.velnenor.sonymap.findworkplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FindWorkplaceTest {
    /** From the map's find-workplace button: the shown floor's free resources, nearest to the plan's centre first; Book books the first. */
    @Test
    public void findsTheFreeWorkplacesNearTheFloorsCentreAndBooksTheNearest() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        main.mapViewFragment.findWorkplaceButton.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        FindWorkplaceActivity find = Robolectric.buildActivity(FindWorkplaceActivity.class, intent).setup().get();
        host.waitUntil(() -> StartHost.texts(find).contains("Lighthouse"));
        String texts = StartHost.texts(find);
        System.out.println("== FindWorkplaceActivity\n" + texts);
        // The plan's centre is (20, 10): Quay (18, 5), Desk G1 (27, 5), Desk G2 (31, 5), Lighthouse (7, 5).
        assertTrue(texts, texts.indexOf("Quay") < texts.indexOf("Desk G1") && texts.indexOf("Desk G1") < texts.indexOf("Desk G2")
                && texts.indexOf("Desk G2") < texts.indexOf("Lighthouse") && !texts.contains("Anchor"));

        host.tapText(find, "Book");
        host.waitUntil(find::isFinishing);
        String meetingId = Shadows.shadowOf(find).getResultIntent().getStringExtra("show-meeting-id");
        String booked = null;
        for (JsonElement booking : StartApplication.servers.data.getAsJsonArray("bookings")) {
            if (booking.getAsJsonObject().get("id").getAsString().equals(meetingId)) {
                booked = booking.getAsJsonObject().get("resourceId").getAsString();
            }
        }
        assertEquals("r2", booked);
    }
}
