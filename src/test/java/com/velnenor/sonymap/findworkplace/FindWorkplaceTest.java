/*
 * Drives the find-workplace screen end to end. It opens the screen from the map's button using the
 * intent the main activity recorded, checks the order of the free resources, books the first one,
 * and hands the result back to the main activity, which opens booking details. It then searches
 * again and makes the next booking fail by inserting a clashing server booking. The main and
 * intent fields carry state between open and the test, because the result has to be delivered
 * against the same intent that started the screen.
 */
package com.velnenor.sonymap.findworkplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FindWorkplaceTest {
    private final StartHost host = new StartHost(System.out);
    private SonyMapActivity main;
    private Intent intent;

    /** Taps the map's find-workplace button; the screen once it lists what it found. */
    private FindWorkplaceActivity open() throws Exception {
        main.mapViewFragment.findWorkplaceButton.performClick();
        // Robolectric only records the started activity, so it is taken from the shadow here and
        // built by hand with that intent on the next line.
        intent = Shadows.shadowOf(main).getNextStartedActivity();
        FindWorkplaceActivity find = Robolectric.buildActivity(FindWorkplaceActivity.class, intent).setup().get();
        // "Desk G2" showing up is the sign that the search results have loaded.
        host.waitUntil(() -> StartHost.texts(find).contains("Desk G2"));
        System.out.println("== FindWorkplaceActivity\n" + StartHost.texts(find));
        return find;
    }

    /**
     * The shown floor's free resources, nearest to the plan's centre first; Book books the first,
     * and the map opens the booking made. Searched again, the room booked is gone; a desk that
     * someone books first fails to book, and the screen says so and stays.
     */
    @Test
    public void findsTheFreeWorkplacesNearTheFloorsCentreAndBooksTheNearest() throws Exception {
        main = host.signInToMainScreen();
        FindWorkplaceActivity find = open();
        String texts = StartHost.texts(find);
        // The plan's centre is (20, 10): Quay (18, 5), Desk G1 (27, 5), Desk G2 (31, 5), Lighthouse (7, 5).
        assertTrue(texts, texts.indexOf("Quay") < texts.indexOf("Desk G1") && texts.indexOf("Desk G1") < texts.indexOf("Desk G2")
                && texts.indexOf("Desk G2") < texts.indexOf("Lighthouse") && !texts.contains("Anchor"));

        host.tapText(find, "Book");
        // The screen finishing itself is the sign that the booking went through and a result was
        // set.
        host.waitUntil(find::isFinishing);
        String meetingId = Shadows.shadowOf(find).getResultIntent().getStringExtra("show-meeting-id");
        JsonArray bookings = StartApplication.servers.data.getAsJsonArray("bookings");
        // The newest server booking must be for r2, the resource listed first, and carry the id
        // the result intent reports.
        assertEquals("r2", bookings.get(bookings.size() - 1).getAsJsonObject().get("resourceId").getAsString());
        assertEquals(meetingId, bookings.get(bookings.size() - 1).getAsJsonObject().get("id").getAsString());

        // Delivers the find screen's result code and intent to the main activity as if that screen
        // had returned.
        Shadows.shadowOf(main).receiveResult(intent, Shadows.shadowOf(find).getResultCode(), Shadows.shadowOf(find).getResultIntent());
        // The main activity opens booking details asynchronously. The peek waits without consuming
        // the intent, and getNextStartedActivity then takes it.
        host.waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.velnenor.sonymap.usermeetings.BookingDetailsActivity", opened.getComponent().getClassName());
        assertEquals(meetingId, opened.getStringExtra("meeting-id"));

        FindWorkplaceActivity again = open();
        texts = StartHost.texts(again);
        // Quay is now booked, so it drops out of the free results, while the two desks keep their
        // relative order.
        assertTrue(texts, !texts.contains("Quay") && texts.indexOf("Desk G1") < texts.indexOf("Desk G2"));
        JsonObject other = new JsonObject();
        other.addProperty("id", "m-other");
        // This booking runs from now for three hours on s1, the desk that is listed first now that
        // Quay is gone, so Book on the next tap clashes with it.
        other.addProperty("resourceId", "s1");
        other.addProperty("organizer", "someone@office.example");
        other.addProperty("subject", "Someone");
        other.addProperty("startTime", Instant.now().toString());
        other.addProperty("endTime", Instant.now().plusSeconds(3 * 3600).toString());
        other.addProperty("createdTime", Instant.now().toString());
        other.addProperty("checkedIn", false);
        // The replacements' threads read and change the data under its lock.
        synchronized (StartApplication.servers.data) {
            bookings.add(other);
        }
        host.tapText(again, "Book");
        host.waitUntil(() -> StartHost.texts(again).contains("Booking failed"));
        assertFalse(again.isFinishing());
        // The newest booking is still the inserted one, so the failed attempt added nothing to the
        // server data.
        assertEquals("m-other", bookings.get(bookings.size() - 1).getAsJsonObject().get("id").getAsString());
    }
}
