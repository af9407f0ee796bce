/*
 * Runs the signed-in app against the in-process server data and checks two things: a checked-in
 * contact appears among the office's users, and a server booking organised by the user appears in
 * the events list once calendar access is allowed. The test edits the shared servers.data JSON
 * before signing in. It undoes both edits in finally, because that static data is read by every
 * test in the run.
 */
package com.velnenor.sonymap.events;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.ui.layout.MapLayout;
import com.welmetia.smartoffice.R;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EventsAndOfficeUsersTest {
    @Test
    public void showsTheCheckedInContactsAndTheAgendaOfTheServersCalendar() throws Exception {
        // A meeting in the user's calendar on the server, tomorrow in Anchor.
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", "agenda1");
        meeting.addProperty("resourceId", "r3");
        meeting.addProperty("organizer", StartHost.EMAIL);
        meeting.addProperty("subject", "Harbour planning");
        // Uses tomorrow's UTC date, so the 09:00 to 10:00 slot is in the future at any time of day
        // the test runs.
        String day = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString();
        meeting.addProperty("startTime", day + "T09:00:00Z");
        meeting.addProperty("endTime", day + "T10:00:00Z");
        meeting.addProperty("createdTime", day + "T00:00:00Z");
        meeting.addProperty("checkedIn", false);
        // The user lets the server read its calendar.
        JsonObject user = StartApplication.servers.data.getAsJsonArray("users").get(0).getAsJsonObject();
        StartHost host = new StartHost(System.out);
        try {
            // Both edits are made before signing in, so they are in place from the first screen
            // on.
            StartApplication.servers.data.getAsJsonArray("bookings").add(meeting);
            user.addProperty("calendarAccessAllowed", true);
            SonyMapActivity main = host.signInToMainScreen();
            // The starred contact checked in at this site shows among the office's users.
            host.waitForText(main, "EL");

            // The meetings of its calendar come in the agenda: the events list's rows.
            host.openDrawer(main);
            host.tapWhenShown(main, "All events");
            // The sheet is looked up once. The list inside it is looked up on every poll because
            // it may not exist yet, which is why null is allowed.
            MapLayout sheet = main.mapViewFragment.mapContainer.findViewById(R.id.map_map_layout);
            StringBuilder rows = new StringBuilder();
            host.waitUntil(() -> {
                RecyclerView list = sheet.ixroBexContainer.findViewById(R.id.list);
                RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
                // waitUntil reruns this lambda, so the buffer is cleared on each pass and rows
                // from earlier polls do not pile up.
                rows.setLength(0);
                for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                    // Creating and binding a holder for each position reads every item's text
                    // directly from the adapter, whether or not the RecyclerView has laid that row
                    // out.
                    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(row, i);
                    rows.append(texts(row.itemView));
                }
                return rows.toString().contains("Harbour planning");
            });
            // Runs after the subject has been found, and checks that the booked resource's name is
            // shown in the same rows.
            assertTrue(rows.toString(), rows.toString().contains("Anchor"));
        } finally {
            StartApplication.servers.data.getAsJsonArray("bookings").remove(meeting);
            user.addProperty("calendarAccessAllowed", false);
        }
    }

    /**
     * Collects text depth first. A TextView gives its text plus a newline, a ViewGroup joins its
     * children in order, and any other view gives "". For example, a layout holding TextViews "A"
     * and "B" yields "A\nB\n".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
