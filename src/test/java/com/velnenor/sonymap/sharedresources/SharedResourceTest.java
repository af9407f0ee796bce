/*
 * Books today's parking for the signed-in user through the building's parking calendar. It checks
 * the stored booking's resource, user and date, the calendar's booked state and the ticket screen
 * showing the user's email.
 */
package com.velnenor.sonymap.sharedresources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.welmetia.smartoffice.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SharedResourceTest {
    @Test
    public void buildingsParkingIsBookedForTodayAndItsTicketShown() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        // The array is read once. The later size checks see new bookings only because they are
        // added to this same array.
        JsonArray bookings = StartApplication.servers.data.getAsJsonArray("sharedResourceBookings");

        // The main screen's menu opens the building's parking calendar.
        main.mapViewFragment.onOptionsItemSelected(new RoboMenuItem(R.id.parking));
        SharedResourceActivity parking = Robolectric.buildActivity(SharedResourceActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        host.waitUntil(() -> StartHost.texts(parking).contains("Parking available"));

        // Today's parking button picks the day; Book books it.
        RecyclerView days = parking.findViewById(R.id.list);
        // The first row of the day list is taken as today.
        days.getChildAt(0).findViewById(R.id.entrance).performClick();
        Button book = parking.findViewById(R.id.book);
        // The number in the label counts the days picked, so one means only today is chosen.
        host.waitUntil(() -> book.isEnabled() && "Book (1)".contentEquals(book.getText()));
        book.performClick();
        host.waitUntil(() -> {
            synchronized (StartApplication.servers.data) { // as the replacement's threads write it
                return bookings.size() == 1;
            }
        });
        JsonObject booking = bookings.get(0).getAsJsonObject();
        // Joda's LocalDate prints as year-month-day. Joining the three fields into one string lets
        // a single assertion show them all when it fails.
        assertEquals("p1 u1 " + LocalDate.now(), booking.get("sharedResourceId").getAsString() + " " + booking.get("userId").getAsString()
                + " " + booking.get("date").getAsString());
        // The calendar shows the day as booked once the booking lands in its database.
        host.waitUntil(() -> StartHost.texts(parking).contains("You booked parking"));

        // Its ticket, as the main screen's agenda opens it (StateObserver), once the bookings are fetched again.
        Intent ticketIntent = new Intent(main, SharedResourceTicketActivity.class).putExtra("booking-id", booking.get("id").getAsString());
        SharedResourceTicketActivity ticket = Robolectric.buildActivity(SharedResourceTicketActivity.class, ticketIntent).setup().get();
        host.waitUntil(() -> StartHost.texts(ticket).contains("Quay Parking"));
        // The ticket's texts are the failure message.
        assertTrue(StartHost.texts(ticket), StartHost.texts(ticket).contains(StartHost.EMAIL));
    }
}
