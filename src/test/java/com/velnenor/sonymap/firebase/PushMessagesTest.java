package com.velnenor.sonymap.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.calendar.CalendarJobs;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Push messages as Firebase delivers them to the signed-in user's app: the data of each kind the
 * app reads, handed to onMessageReceived of the service that Android creates from the manifest; the
 * notifications they leave, their actions tapped, the work they start and what reaches the
 * replacements.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {ShadowFirebaseMessaging.class, ShadowFirebaseInstallations.class})
public class PushMessagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final StartHost host = new StartHost(null);
    private final Instant now = Instant.now();
    private final ExecutorService firebase = Executors.newSingleThreadExecutor();
    private MyFirebaseMessagingService service;

    /** Hands the message to the service on a thread of its own, as Firebase does, and lets the app run until it is handled. */
    private void deliver(String eventType, String... data) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("from", "fcm");
        bundle.putString("receiverUserId", "u1");
        bundle.putString("eventType", eventType);
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        Future<?> handled = firebase.submit(() -> service.onMessageReceived(new RemoteMessage(bundle)));
        host.runUntil(handled::isDone);
        handled.get();
    }

    /** The title of the notification shown under the tag (any tag if null) and id, null if none. */
    private String title(String tag, int id) {
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == id && (tag == null || tag.equals(shown.getTag()))) {
                return shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            }
        }
        return null;
    }

    private void tap(String tag, int id, String action) throws Exception {
        for (Notification.Action button : Shadows.shadowOf(manager).getNotification(tag, id).actions) {
            if (button.title.toString().equals(action)) {
                button.actionIntent.send();
                return;
            }
        }
        throw new AssertionError("no action " + action);
    }

    @Test
    public void eachKindIsNotifiedOrStartsItsWorkAndTheActionsReachTheServers() throws Exception {
        // The device's network is up and validated, as WorkManager waits for before the work that needs one.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        host.signInToMainScreen();
        service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // A resource's meeting declined, its air poor, its attendance low; Discard dismisses one.
        String meeting = "{\"meeting\":{\"meetingId\":\"m7\",\"startTime\":\"" + now.plusSeconds(600) + "\",\"endTime\":\"" + now.plusSeconds(4200)
                + "\",\"subject\":\"Planning\"},\"timestamp\":\"" + now + "\",\"resource\":";
        deliver("resourceResponseStatus", "eventData", meeting + "{\"id\":\"r1\",\"name\":\"Lighthouse\",\"size\":8},\"responseStatus\":\"declined\"}");
        deliver("resourceMetricWarning", "eventData", meeting + "{\"id\":\"r2\",\"name\":\"Quay\",\"size\":4},\"metrics\":{}}");
        deliver("resourceAttendanceWarning", "eventData", meeting + "{\"id\":\"r3\",\"name\":\"Anchor\",\"size\":6},\"attendeeCount\":1}");
        assertEquals("Meeting declined", title("m7:r1", 4002));
        assertEquals("Poor air quality", title("m7:r2", 4002));
        assertEquals("Low attendance", title("m7:r3", 4002));
        // Shown at the time it came, and cancelled when the meeting ends.
        Notification declined = Shadows.shadowOf(manager).getNotification("m7:r1", 4002);
        assertTrue(declined.when >= now.toEpochMilli());
        assertEquals(4200000, declined.getTimeoutAfter(), 60000);
        tap("m7:r2", 4002, "Discard");
        host.runUntil(() -> title("m7:r2", 4002) == null);

        // Asked to release a booked desk: Release now ends the booking on the server.
        JsonObject booking = JsonParser.parseString("{\"id\":\"m8\",\"resourceId\":\"s1\",\"organizer\":\"" + StartHost.EMAIL + "\",\"subject\":\"Desk\","
                + "\"startTime\":\"" + now.minusSeconds(1800) + "\",\"endTime\":\"" + now.plusSeconds(7200) + "\",\"checkedIn\":false}").getAsJsonObject();
        StartApplication.servers.data.getAsJsonArray("bookings").add(booking);
        deliver("askToReleaseResource", "timestamp", now.toString(), "meetingId", "m8", "resourceType", "desk", "resourceId", "s1",
                "resourceName", "Desk G1", "startTime", now.minusSeconds(1800).toString(), "endTime", now.plusSeconds(7200).toString());
        assertEquals("Release booking early?", title("s1", 4000));
        tap("s1", 4000, "Release now");
        host.runUntil(() -> Instant.parse(booking.get("endTime").getAsString()).isBefore(now.plusSeconds(60)));
        assertNull(title("s1", 4000));

        // A colleague's location requests are shown (shared, asked for, looked up while restricted), the location
        // update starts; their answer to ours is shown.
        deliver("userLocationStatusRequest", "timestamp", now.toString(), "sourceUserId", "u2", "targetUserId", "u1", "requestId", "q1",
                "updateLocation", "1", "sourceUserLocationStatus", "{\"type\":\"floor\",\"floorId\":\"f1\",\"timestamp\":\"" + now + "\"}");
        host.runUntil(() -> title("u2", 5100) != null);
        assertEquals("Your location was shared", title("u2", 5100));
        assertFalse(WorkManager.getInstance(context).getWorkInfosForUniqueWork("updateLocation").get().isEmpty());
        deliver("userLocationStatusRequestManual", "timestamp", now.toString(), "sourceUserId", "u2", "targetUserId", "u1", "requestId", "q2");
        host.runUntil(() -> "Erik Lund wants to know your location".equals(title("u2", 5100)));
        deliver("userLocationStatusRequestInfo", "timestamp", now.toString(), "sourceUserId", "u2", "targetUserId", "u1", "requestId", "q3",
                "targetUserLocationStatusRestricted", "true");
        host.runUntil(() -> "Erik Lund looked up your location".equals(title("u2", 5100)));
        deliver("userLocationStatusResponse", "timestamp", now.toString(), "sourceUserId", "u1", "targetUserId", "u2",
                "targetUserLocationStatus", "{\"type\":\"floor\",\"floorId\":\"f1\",\"timestamp\":\"" + now + "\"}");
        host.runUntil(() -> title(null, 5102) != null);
        assertEquals("Erik Lund has been found", title(null, 5102));

        // The calendar changed: its sync job is queued.
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobs.cancel(CalendarJobs.JOB_SYNC);
        deliver("userCalendarUpdated");
        assertNotNull(jobs.getPendingJob(CalendarJobs.JOB_SYNC));

        // A visitor checked in: shown, and the visitors fetched again.
        String visitor = "{\"id\":\"v1\",\"userId\":\"u1\",\"email\":\"ola@partner.example\",\"fullname\":\"Ola Nord\",\"organization\":{\"name\":\"Partner AB\"},"
                + "\"period\":{\"startTime\":\"" + now.minusSeconds(600) + "\",\"endTime\":\"" + now.plusSeconds(7200) + "\"}";
        StartApplication.servers.data.getAsJsonArray("visitors").add(JsonParser.parseString(visitor + ",\"subject\":\"Workshop\",\"state\":\"checkedIn\",\"buildings\":[{\"id\":\"b1\"}],\"stateEvents\":[]}"));
        deliver("visitorStateChanged", "eventData", "{\"visitor\":" + visitor + "},\"state\":\"checkedIn\",\"location\":{\"name\":\"Reception\"}}");
        assertEquals("Visitor checked in", title("v1", 4001));
        host.runUntil(() -> {
            try (SQLiteDatabase database = SQLiteDatabase.openDatabase(context.getDatabasePath("visitors").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    Cursor stored = database.rawQuery("SELECT id FROM visitors WHERE id = 'v1'", null)) {
                return stored.getCount() == 1;
            }
        });
        // A new token: the token service is asked to register it (job 7001, through its receiver), and the
        // server keeps it for the user's device (this installation); the app records the token it registered.
        int before = Shadows.shadowOf((Application) context).getBroadcastIntents().size();
        ShadowFirebaseMessaging.newToken(service, "token-2");
        List<Intent> sent = Shadows.shadowOf((Application) context).getBroadcastIntents();
        assertTrue(sent.subList(before, sent.size()).stream().anyMatch(intent -> intent.getComponent() != null
                && intent.getComponent().getClassName().equals(FirebaseTokenService$Receiver.class.getName()) && core.JobScheduler.jobIdOf(intent) == 7001));
        JsonObject user = StartApplication.servers.data.getAsJsonArray("users").get(0).getAsJsonObject();
        host.runUntil(() -> user.has("pushTokens") && user.getAsJsonArray("pushTokens").toString().contains("token-2"));
        JsonObject kept = user.getAsJsonArray("pushTokens").get(0).getAsJsonObject();
        assertEquals(ShadowFirebaseInstallations.ID, kept.get("deviceId").getAsString());
        assertEquals("token-2", kept.get("token").getAsString());
        host.runUntil(() -> context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getString("FcmTokenState", "").contains("token-2"));
    }
}
