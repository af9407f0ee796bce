/*
 * Each test signs in through StartHost and starts one piece of background work as the system
 * would. It then waits on StartApplication.servers.data, or reads a local database, to see what
 * the work left. The helpers read the first user and wait for a list in that shared data to fill.
 * The data is locked while read because the answers are written from other threads.
 */
package com.velnenor.sonymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.calvario.AppUtils;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.TimedFingerprint;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.calendar.CalendarEvent;
import com.velnenor.sonymap.calendar.EventSource;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.FavoriteEntity;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.firebase.MyFirebaseMessagingService;
import com.velnenor.sonymap.location.calvario.backgroundlocation.GetLocationWork;
import com.velnenor.sonymap.location.calvario.backgroundlocation.UploadLocationWork;
import com.velnenor.sonymap.profile.UpdateProfileService;
import com.velnenor.sonymap.provider.UpdateFavoritesWorker;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import userdata.ProfileStore;

/**
 * The app's scheduled work, started as its hosts start it once the user has signed in (the
 * system's job scheduler and alarms, WorkManager, Android's broadcasts and service starts), and
 * what it leaves: rows in the app's databases, or what the replacements of its servers keep.
 * Each test runs in a process of its own, as the app always does (its singletons are made once a
 * process): the package named in its Config, which holds no class, gives it a sandbox of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ScheduledWorkTest {
    /**
     * Each test gets its own host, application context and view of the servers' data.
     */
    private final StartHost host = new StartHost(null);
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This object is changed by the threads that answer the app, so reads and changes that race
     * with them lock on it.
     */
    private final JsonObject data = StartApplication.servers.data;

    /**
     * The signed-in user is the first entry of users; tests change it before sign-in or read it
     * afterwards.
     */
    private JsonObject user() {
        return data.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Waits until the list exists and has at least one entry, then returns it; callers take entry
     * 0, the first one added.
     */
    private JsonArray kept(String list) throws Exception {
        // The replacement makes the list, then adds to it, on its own thread while it holds the data.
        host.waitUntil(() -> {
            // Locking as the writer does means the check never sees a list that is made but not
            // yet added to.
            synchronized (data) {
                return data.has(list) && data.getAsJsonArray(list).size() > 0;
            }
        });
        return data.getAsJsonArray(list);
    }

    @Test
    @Config(instrumentedPackages = "process.theDomainUpdateStoresTheServersNewVersionWhenTheUserReturns")
    public void theDomainUpdateStoresTheServersNewVersionWhenTheUserReturns() throws Exception {
        SonyMapActivity main = host.signInToMainScreen();
        JsonObject domain = data.getAsJsonArray("domains").get(0).getAsJsonObject();
        // The first floor of the first building on the first campus is the one whose name the main
        // screen is expected to show.
        JsonObject floor = domain.getAsJsonArray("campuses").get(0).getAsJsonObject().getAsJsonArray("buildings").get(0).getAsJsonObject()
                .getAsJsonArray("floors").get(0).getAsJsonObject();
        // As one change: the domain update that the sign-in starts may be asking the replacement now.
        synchronized (data) {
            domain.addProperty("versionId", "2");
            floor.addProperty("name", "Quayside floor");
        }
        // Leaving and returning makes the app ask for the domain again, which now reports version
        // 2.
        host.leaveAndReturn();
        // The renamed floor on screen shows that the new domain was loaded and used.
        host.waitUntil(() -> StartHost.texts(main).contains("Quayside floor"));
        // The version is read from the preferences file named after SonyMapActivity and compared
        // exactly.
        assertEquals("2#22", context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getString("DomainVersionId", null));
    }

    @Test
    @Config(instrumentedPackages = "process.theCalendarJobMirrorsTheUsersMeetings")
    public void theCalendarJobMirrorsTheUsersMeetings() throws Exception {
        // Set before sign-in, so the signed-in user already carries calendar access.
        user().addProperty("calendarAccessAllowed", true);
        host.signInToMainScreen();
        Instant start = Instant.now().plusSeconds(3600);
        // A booking organised by the signed-in user, starting an hour from now and lasting half an
        // hour. It is added after sign-in, so only the job run below can bring it in.
        data.getAsJsonArray("bookings").add(JsonParser.parseString("{\"id\":\"m90\",\"resourceId\":\"r2\",\"organizer\":\"" + StartHost.EMAIL
                + "\",\"subject\":\"Planning\",\"startTime\":\"" + start + "\",\"endTime\":\"" + start.plusSeconds(1800)
                + "\",\"createdTime\":\"" + Instant.now() + "\",\"checkedIn\":false}"));
        // Runs the job scheduled under id 1005 now instead of waiting for the scheduler.
        host.runScheduledJob(1005);
        // Looks up the mirrored event by meeting id m90 among events from the server source.
        CalendarEvent event = CalendarDatabase.getInstance(new CloudContext(context, 0)).calendarEventDao()
                .findByMeetingId(EventSource.SERVER.getAllPattern(), "m90");
        // The location is the text Quay, not the booking's resourceId r2.
        assertEquals("Quay", event.location);
        // The event's begin must equal the booking's start to the millisecond.
        assertEquals(start.toEpochMilli(), event.beginMillis);
        // The job service puts the next run in the queue.
        assertNotNull(((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1005));
    }

    @Test
    @Config(instrumentedPackages = "process.theLogUploadSendsTheActionsTheAppRecorded")
    public void theLogUploadSendsTheActionsTheAppRecorded() throws Exception {
        host.signInToMainScreen();
        // Runs the job with id 9001; its upload's first action is the app-started one, tied to
        // user u1 and domain d1.
        host.runScheduledJob(9001);
        JsonObject started = kept("useractions").get(0).getAsJsonObject();
        assertEquals("app-started", started.get("actionType").getAsString());
        assertEquals("u1", started.get("userId").getAsString());
        assertEquals("d1", started.get("domainId").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "process.theStatisticsUploadSendsTheBeaconsSeenAtTheirPlace")
    public void theStatisticsUploadSendsTheBeaconsSeenAtTheirPlace() throws Exception {
        host.signInToMainScreen();
        // The purger from the app graph holds the store a beacon scan writes to; its insert
        // adapter stores the fingerprint the same way.
        CalvaRioPurger observed = (CalvaRioPurger) SonyMapApplication.appGraph.purgerProvider.get();
        TimedFingerprint seen = new TimedFingerprint();
        // The bssid is built from the beacon's uuid with 1 and 300; the uploaded event must give
        // back that uuid and minor 300.
        seen.bssid = AppUtils.encodeUuid(UUID.fromString("d16621c2-41ea-40db-b262-390fa18f8a9f"), 1, 300);
        // label carries the floor id, f1, which the uploaded event reports as its floorId.
        seen.label = "f1";
        seen.posX = 5;
        seen.posY = 4;
        seen.posZ = -70;
        seen.timestamp = System.currentTimeMillis();
        // What the beacon scan stores, off the main thread as it does.
        Thread scan = new Thread(() -> observed._insertAdapterOfTimedFingerprint.o(seen));
        scan.start();
        // join waits for the insert to finish before the boot broadcast, so the upload has a row
        // to send.
        scan.join();

        // After a restart the receiver puts the daily upload on an alarm, which the system fires.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        // A wait whose condition is already true still gives the host one pass before the alarm is
        // read.
        host.waitUntil(() -> true);
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Sending the alarm's PendingIntent starts the upload as the system would when the alarm
        // fires.
        alarms.getNextScheduledAlarm().operation.send();
        JsonObject event = kept("beaconevents").get(0).getAsJsonObject();
        assertEquals("d16621c2-41ea-40db-b262-390fa18f8a9f", event.get("uuid").getAsString());
        assertEquals(300, event.get("minor").getAsInt());
        assertEquals("f1", event.get("floorId").getAsString());
        // The latitude is a computed double, so it is compared within 0.0001.
        assertEquals(55.605, event.get("latitude").getAsDouble(), 0.0001);
    }

    @Test
    @Config(instrumentedPackages = "process.theFloorplanTriggerPostsTheFloorsEntry")
    public void theFloorplanTriggerPostsTheFloorsEntry() throws Exception {
        SonyMapActivity main = host.signInToMainScreen();
        // The debug setting that lets the volume keys play the beacons' enter and exit.
        context.getSharedPreferences("debug", Context.MODE_PRIVATE).edit().putBoolean("ManualTriggers", true).commit();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // A down and an up of the volume-up key make one key press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // The first region event posted is an enter, for the signed-in user u1 and domain d1.
        JsonObject entered = kept("userbeaconregionevents").get(0).getAsJsonObject();
        assertEquals("enter", entered.get("action").getAsString());
        assertEquals("u1", entered.get("userId").getAsString());
        assertEquals("d1", entered.get("domainId").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "process.theProfileUpdateSavesTheSettingOnTheServer")
    public void theProfileUpdateSavesTheSettingOnTheServer() throws Exception {
        host.signInToMainScreen();
        // Turns schedule sharing off; both the server's user and the locally stored profile must
        // end with shareSchedule false.
        UpdateProfileService.setShareSchedule(context, false);
        host.waitUntil(() -> !user().get("shareSchedule").getAsBoolean());
        host.waitUntil(() -> Boolean.FALSE.equals(ProfileStore.getInstance(context).getProfile().shareSchedule));
    }

    @Test
    @Config(instrumentedPackages = "process.theFavoritesWorkerStoresTheStarredContacts")
    public void theFavoritesWorkerStoresTheStarredContacts() throws Exception {
        JsonObject colleague = JsonParser.parseString("{\"__typename\":\"User\",\"id\":\"u8\",\"email\":\"nils.ek@office.example\","
                + "\"fullname\":\"Nils Ek\",\"avatarUrl\":null,\"domainIds\":[\"d1\"]}").getAsJsonObject();
        // A second user, u8, joins the users list, and the signed-in user stars it, all before
        // sign-in.
        data.getAsJsonArray("users").add(colleague);
        user().add("starredContacts", JsonParser.parseString("[{\"userId\":\"u8\"}]"));
        host.signInToMainScreen();
        // Runs the favourites worker now instead of waiting for WorkManager.
        host.runScheduledWork(UpdateFavoritesWorker.class);
        List<?>[] favorites = {null};
        // The database is read on a separate thread, joined before the asserts. The one-element
        // array carries the result out of the lambda.
        Thread read = new Thread(() -> favorites[0] = UserDatabase.getInstance(new CloudContext(context)).userDao().getAllDomains());
        read.start();
        read.join();
        assertEquals(1, favorites[0].size());
        // Exactly one favourite, linked to u8 through userIdRef.
        assertEquals("u8", ((FavoriteEntity) favorites[0].get(0)).userIdRef);
    }

    @Test
    @Config(instrumentedPackages = "process.theLocationWorkAnswersAColleaguesRequest")
    public void theLocationWorkAnswersAColleaguesRequest() throws Exception {
        host.signInToMainScreen();
        // The user lets the app find the device's place, and Bluetooth is on.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter.getDefaultAdapter().enable();
        // Robolectric builds and creates the messaging service, which is then handed a request
        // message directly.
        MyFirebaseMessagingService messaging = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // An automatic location status request, q5, whose receiver and target are both u1,
        // timestamped now.
        messaging.onMessageReceived(new RemoteMessage.Builder("fcm").addData("receiverUserId", "u1").addData("eventType", "userLocationStatusRequestAuto")
                .addData("timestamp", Instant.now().toString()).addData("targetUserId", "u1").addData("requestId", "q5").build());
        // The worker that gets the location runs first, then the one that uploads the answer.
        host.runScheduledWork(GetLocationWork.class);
        host.runScheduledWork(UploadLocationWork.class);
        JsonObject answered = kept("locationStatusAnswers").get(0).getAsJsonObject();
        assertEquals("q5", answered.get("requestId").getAsString());
        // The answer for q5 reports the status type unavailable, and the server's user now has a
        // locationStatus.
        assertEquals("unavailable", answered.getAsJsonObject("userLocationStatus").get("type").getAsString());
        assertTrue(user().has("locationStatus"));
    }
}
