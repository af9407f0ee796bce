/*
 * Drives a location-status request from push to answer: a push is handed to
 * MyFirebaseMessagingService on its own thread, the posted notification's intent opens
 * QuabeRexActivity, and declining stores an unavailable answer in the test server's data. The
 * request reaches the activity only through the notification's database-id extra, which is passed
 * on as databaseId.
 */
package com.velnenor.sonymap.quaberex;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.firebase.MyFirebaseMessagingService;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class QuabeRexTest {
    @Test
    public void answersTheColleaguesLocationRequestFromItsPush() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();

        // The push of Erik's request, as Firebase delivers it: off the main thread.
        Bundle push = new Bundle();
        // These keys make up the push's data: a manual status request from u2 about u1, who also
        // receives it, under request id lr1.
        push.putString("eventType", "userLocationStatusRequestManual");
        push.putString("receiverUserId", "u1");
        push.putString("targetUserId", "u1");
        push.putString("sourceUserId", "u2");
        push.putString("requestId", "lr1");
        push.putString("timestamp", Instant.now().toString());
        MyFirebaseMessagingService messaging = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Thread delivery = new Thread(() -> messaging.onMessageReceived(new RemoteMessage(push)));
        delivery.start();
        // Waiting until the thread ends ensures onMessageReceived has returned before any
        // notification is looked for.
        host.waitUntil(() -> !delivery.isAlive());

        // The user taps the notification, and the request opens with the intent DeepLinkHandler
        // builds from it (SonyMapActivity's own handling first clears a search field that no view
        // attaches yet).
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        host.waitUntil(() -> !Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notification = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        // getSavedIntent gives the Intent that the notification's PendingIntent was built from, so
        // its extras can be read without sending it.
        Intent tapped = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("manual", tapped.getStringExtra("request-status"));
        // If the notification carries no database-id, -1 is what gets passed on.
        Intent intent = new Intent(main, QuabeRexActivity.class).putExtra("databaseId", tapped.getLongExtra("database-id", -1L));
        QuabeRexActivity request = Robolectric.buildActivity(QuabeRexActivity.class, intent).setup().get();
        host.waitForText(request, "Share your location with Erik Lund?");

        // The user declines: the app answers the request as unavailable.
        host.tapWhenShown(request, "Decline");
        host.waitForText(request, "Shared as unavailable");
        // The first stored answer is read, which in this run is the one the decline sent.
        JsonObject answered = StartApplication.servers.data.getAsJsonArray("locationStatusAnswers").get(0).getAsJsonObject();
        assertEquals("lr1", answered.get("requestId").getAsString());
        assertEquals("unavailable", answered.getAsJsonObject("userLocationStatus").get("type").getAsString());
    }
}
