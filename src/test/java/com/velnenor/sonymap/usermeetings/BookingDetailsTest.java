/*
 * Books the Lighthouse room for the coming hour through the map view model's booking task. After a
 * calendar sync it opens the booking's details, checks in, and reopens the details to see the
 * check-in. Finally it cancels the booking, watching the served bookings array after each step.
 */
package com.velnenor.sonymap.usermeetings;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.booking4.Resource;
import app.booking4.ResourceBookOption;
import app.dispatch2.CoroutineLauncher;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.calendar.CalendarSync;
import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.mapmodel.MapViewModel;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.TimeRange;
import workplace.BookResourceTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookingDetailsTest {
    @Test
    public void roomBookedFromTheMapIsShownCheckedInToAndCancelled() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        JsonArray bookings = StartApplication.servers.data.getAsJsonArray("bookings");

        // The map's quick booking (j2.ResourceBookingActions case 1) of the Lighthouse room, from now for an hour.
        MapViewModel map = new ViewModelProvider(main.mapViewFragment).get(MapViewModel.class);
        // Trimmed to the whole minute, so a start at 10:42:37.512 becomes 10:42:00.000 and the
        // range runs to 11:42.
        DateTime start = DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0);
        // Room r1 comes from the domain cached during sign-in.
        Resource room = BookingRepository.fromRoom(DomainStore.getCachedDomain().rooms.get("r1"));
        // The task runs in the map view model's own scope, as the map's quick booking runs it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(map), null, 0, new BookResourceTask(map.refreshState, map.preferences, "d1",
                new ResourceBookOption(new TimeRange(start, start.plusHours(1)), null, true), room), 3);
        host.waitUntil(() -> bookings.size() == 1);
        JsonObject booking = bookings.get(0).getAsJsonObject();

        // The main screen's calendar sync brings the meeting in; its event opens the details.
        CalendarSync.sync(main.cloudSession);
        BookingDetailsActivity details = Robolectric.buildActivity(BookingDetailsActivity.class,
                BookingRepository.createDetailsIntent(main, booking.get("id").getAsString())).setup().get();
        host.waitUntil(() -> StartHost.texts(details).contains("Check in"));
        assertTrue(StartHost.texts(details), StartHost.texts(details).contains("Lighthouse"));

        // Checked in, the details close; the next calendar sync reads the check-in back.
        host.tapComposeWhenShown(details, "Check in");
        host.tapComposeWhenShown(details, "Yes, cancel booking");
        // The booking object is the served entry itself, so its checkedIn flag changes in place
        // when the server records the check-in.
        host.waitUntil(() -> booking.get("checkedIn").getAsBoolean() && details.isFinishing());
        // The check-in is read back only through a fresh sync, so reopened details show it.
        CalendarSync.sync(main.cloudSession);
        BookingDetailsActivity again = Robolectric.buildActivity(BookingDetailsActivity.class,
                BookingRepository.createDetailsIntent(main, booking.get("id").getAsString())).setup().get();
        host.waitUntil(() -> StartHost.texts(again).contains("Checked in"));

        host.tapComposeWhenShown(again, "Cancel booking");
        host.tapComposeWhenShown(again, "Yes, cancel booking");
        // Cancelling removes the entry from the served array rather than flagging it.
        host.waitUntil(() -> bookings.size() == 0 && again.isFinishing());
    }
}
