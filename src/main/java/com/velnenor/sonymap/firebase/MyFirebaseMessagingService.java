/*
 * Turns incoming push messages into local work for the signed-in user. onMessageReceived first
 * logs the data payload and can post a debug listing of it. It then drops data meant for another
 * user and dispatches on the "eventType" value. Depending on that value it stores location-sharing
 * requests and starts LocationNotificationService, queues background location work, loads a user
 * and hands a location reply to a callback, forwards resource warnings to ResourceNotifier,
 * schedules a calendar refresh, or builds release-booking and visitor notifications. Most location
 * handlers also pass isPushFresh and isForCurrentUser, which reloads the stored credentials on
 * every call. onNewToken only asks PushTokenRegistrar to schedule its work.
 */
package com.velnenor.sonymap.firebase;

import ak.v_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.room.util.StringUtil;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.dispatch.DispatchFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.VisitorState;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.calendar.CalendarDataRefresherScheduler;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.UserRepository;
import com.velnenor.sonymap.db.LocationNotificationDao;
import com.velnenor.sonymap.db.LocationRequestEntity;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.location.calvario.backgroundlocation.GetLocationWork;
import com.velnenor.sonymap.location.calvario.backgroundlocation.UploadLocationWork;

import quaberex.SharingMode;

import room.RoomDatabase;
import room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import handlers.UserErrorHandler;

import imaging.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;

import loaders.UserLoadCallable;

import app.log.AppLogger;

import app.model2.User;

import app.map.ui.NotificationChannelType;
import app.map.ui.NotificationHelper;

import kotlinx.coroutines.GlobalScope;

import s5.z_2;

import app.cache.sync.UserFetchTask;

import app.util.WorkUiUtils;

import app.visitor.VisitorRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyFirebaseMessagingService extends HiltFirebaseMessagingService {
    public VisitorRepository repository;
    /**
     * Read only by the three resource event cases, each of which throws
     * UninitializedPropertyAccessException if this is still null, so it must be assigned before
     * such a push arrives.
     */
    public ResourceNotifier resourceNotifications;

    /**
     * Returns false once the whole-hour quotient of the difference's n exceeds 1. Because the
     * division truncates, n of 7,199,999 gives 1 and passes, while 7,200,000 gives 2 and fails.
     * The push can therefore be up to just under two such units old.
     */
    public static boolean isPushFresh(final vj.c_2 startTime) {
        wj.h_2 differenceFromRequestTimeToNow =
                new vj.j_2(startTime, new vj.c_2());
        // The same quotient is written to the debug log as the age in hours, so the test rejects
        // an age of two or more.
        if (differenceFromRequestTimeToNow.n / 3600000L > 1L) {
            if (AppLogger.debug) {
                Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                        "push too old hours=" + differenceFromRequestTimeToNow.n / 3600000L));
            }
            // A stale push is only logged, in debug builds; callers then skip every action for it.
            return false;
        }

        return true;
    }

    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {
        if (AppLogger.debug) {
            Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                    "From: " + remoteMessage.getFrom()));
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            if (AppLogger.debug) {
                Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                        "Message data payload: " + remoteMessage.getData()));

                // Inside the debug branch the map is logged again one entry per line, after the
                // whole map, so that long payloads stay readable in logcat.
                final Map<String, String> remoteMessageMap = remoteMessage.getData();
                Intrinsics.checkNotNullExpressionValue(remoteMessageMap, "getData(...)");

                for (Map.Entry<String, String> entry : remoteMessageMap.entrySet()) {
                    Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                            entry.getKey() + " = " + entry.getValue()));
                }
            }

            // This block runs before the receiver check, so with the DebugNotifications preference
            // on, every data push is listed, including pushes meant for another user.
            if (getSharedPreferences("debug", Context.MODE_PRIVATE).getBoolean("DebugNotifications", false)) {
                // The data is read again here and not shared with the logging block above, because
                // that block only runs in debug builds.
                Map<String, String> data = remoteMessage.getData();
                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                String eventType = data.get("eventType");
                // A push without an eventType still gets a listing, titled "[no type]".
                if (eventType == null) {
                    eventType = "[no type]";
                }

                // The list is sized to the entry count, and entries are added in the map's
                // iteration order, which is not guaranteed to match the order they were sent in.
                int size = data.size();
                List<String> list = new ArrayList<>(size);
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    list.add(entry.getKey() + ": " + entry.getValue());
                }
                final String str = "\n";
                // Lines are joined with "\n" and no prefix or postfix. With a limit of -1 Kotlin
                // applies no cap, so the "..." marker is never appended. For {eventType=a, x=1}
                // the text is "eventType: a\nx: 1" in iteration order.
                String text = kotlin.collections.CollectionsKt.joinToString(list, str, "", "", -1, "...", null);

                // Built on the DEBUG channel, with the event type as the short line and the full
                // key list in the expanded big-text style.
                p3.s_2 builder = NotificationHelper.createBuilder(this, NotificationChannelType.DEBUG);
                builder.e = p3.s_2.c("Push notification");
                builder.f = p3.s_2.c(eventType);
                androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
                style.setBigContentTitle(p3.s_2.c("Push notification: " + eventType));
                style.bigText(p3.s_2.c(text));
                builder.f(style);
                Notification notification = builder.b();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

                // The notification is built in every case, but it is only posted when
                // NotificationHelper reports that notifications are enabled.
                boolean enabled = NotificationHelper.areEnabled(this);
                if (enabled) {
                    androidx.core.app.NotificationManagerCompat helper = androidx.core.app.NotificationManagerCompat.from(this);

                    vj.c_2 now = new vj.c_2();

                    // The tag comes from the current time through v_2.E.d, with the fixed id 47.
                    // The tag is what sets separate debug postings apart.
                    helper.notify(v_2.E.d(now), 47, notification);
                }
            }

            // The routing below uses its own copy of the payload map, independent of the debug
            // branches above.
            final Map<String, String> remoteMessageData = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(remoteMessageData, "getData(...)");

            // Check if the notification is meant for the active user.
            SignInCredentials credentials = SignInCredentials.loadCredentials(this);
            // TextUtils.equals treats two nulls as equal. A push lacking receiverUserId therefore
            // passes when the stored credentials have no userId, and fails when they have one.
            final boolean isForCurrentUser = TextUtils.equals(
                    remoteMessageData.get("receiverUserId"),
                    credentials.userId);

            if (!isForCurrentUser && AppLogger.debug) {
                Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                        "not for current user userId=" + credentials.userId));
            }

            // An absent eventType, or any value not listed below, reaches no case and the data
            // part is ignored.
            if (isForCurrentUser) {
                final String eventType = remoteMessageData.get("eventType");
                if (eventType != null) {
                    switch (eventType) {
                        case "userLocationStatusRequest": {
                            // The timestamp string is read in UTC and used both for the freshness
                            // test and, in handleLocationStatusRequest, as the stored server time.
                            final vj.c_2 timestamp = new vj.c_2(
                                    remoteMessageData.get("timestamp"),
                                    org.joda.time.DateTimeZone.UTC);
                            final String sourceUserId = remoteMessageData.get("sourceUserId");
                            final String targetUserId = remoteMessageData.get("targetUserId");
                            final String requestId = remoteMessageData.get("requestId");
                            // Only the exact string "1" turns a flag on. "true", "yes" or a
                            // missing key all give false.
                            final boolean updateLocation = Intrinsics.areEqual(
                                    "1",
                                    remoteMessageData.get("updateLocation"));
                            final String sourceUserLocationStatus = remoteMessageData.get(
                                    "sourceUserLocationStatus");
                            final boolean showNotSharingNotification = Intrinsics.areEqual(
                                    "1",
                                    remoteMessageData.get("showNotSharingNotification"));

                            // Two gates apply. The push must be fresh, and the targetUserId inside
                            // the payload must also match the signed-in user, on top of the
                            // receiverUserId check already done.
                            if (isPushFresh(timestamp) && isForCurrentUser(targetUserId)) {
                                // With showNotSharingNotification set, no request row or
                                // notification is made, but the location update below can still be
                                // queued.
                                if (!showNotSharingNotification) {
                                    handleLocationStatusRequest(timestamp,
                                            sourceUserId,
                                            targetUserId,
                                            requestId,
                                            SharingMode.AUTO,
                                            sourceUserLocationStatus);
                                }
                                // Queues the GetLocationWork then UploadLocationWork chain, tagged
                                // with this requestId.
                                if (updateLocation) {
                                    scheduleLocationUpdate(requestId);
                                }
                            }
                            break;
                        }

                        // This variant carries no requester details. It only queues the location
                        // update, and it does so unconditionally once both gates pass, with no
                        // updateLocation flag consulted.
                        case "userLocationStatusRequestAuto": {
                            final vj.c_2 timestamp = new vj.c_2(
                                    remoteMessageData.get("timestamp"),
                                    org.joda.time.DateTimeZone.UTC);
                            final String targetUserId = remoteMessageData.get("targetUserId");
                            final String requestId = remoteMessageData.get("requestId");

                            if (isPushFresh(timestamp) && isForCurrentUser(targetUserId)) {
                                scheduleLocationUpdate(requestId);
                            }
                            break;
                        }

                        // Sends the requester the target's current sharing state, derived from two
                        // payload fields, in place of a fixed mode.
                        case "userLocationStatusRequestInfo": {
                            final vj.c_2 timestamp = new vj.c_2(
                                    remoteMessageData.get("timestamp"),
                                    org.joda.time.DateTimeZone.UTC);
                            final String sourceUserId = remoteMessageData.get("sourceUserId");
                            final String targetUserId = remoteMessageData.get("targetUserId");
                            final String requestId = remoteMessageData.get("requestId");
                            final String sourceUserLocationStatus = remoteMessageData.get(
                                    "sourceUserLocationStatus");
                            final String targetLocationType = remoteMessageData.get(
                                    "targetLocationType");
                            final String targetUserLocationStatusRestrictedString = remoteMessageData.get(
                                    "targetUserLocationStatusRestricted");
                            // Unlike the "1" flags above, this flag uses Boolean.parseBoolean,
                            // which accepts "true" in any letter case, so "1" here gives false.
                            final boolean targetUserLocationStatusRestricted =
                                    Boolean.parseBoolean(targetUserLocationStatusRestrictedString);
                            final boolean targetLocationTypeIsUnavailable = Intrinsics.areEqual(
                                    "unavailable",
                                    targetLocationType);

                            // Restricted wins over unavailable. restricted "true" with type
                            // "unavailable" gives RESTRICTED, restricted "false" with
                            // "unavailable" gives UNAVAILABLE, and anything else gives AUTO.
                            SharingMode status;
                            if (targetUserLocationStatusRestricted) {
                                status = SharingMode.RESTRICTED;
                            } else if (targetLocationTypeIsUnavailable) {
                                status = SharingMode.UNAVAILABLE;
                            } else {
                                status = SharingMode.AUTO;
                            }

                            if (isPushFresh(timestamp) && isForCurrentUser(targetUserId)) {
                                handleLocationStatusRequest(timestamp,
                                        sourceUserId,
                                        targetUserId,
                                        requestId,
                                        status,
                                        sourceUserLocationStatus);
                            }
                            break;
                        }

                        // Same flow as the request cases, but the stored request is always marked
                        // MANUAL.
                        case "userLocationStatusRequestManual": {
                            final vj.c_2 timestamp = new vj.c_2(
                                    remoteMessageData.get("timestamp"),
                                    org.joda.time.DateTimeZone.UTC);
                            final String sourceUserId = remoteMessageData.get("sourceUserId");
                            final String targetUserId = remoteMessageData.get("targetUserId");
                            final String requestId = remoteMessageData.get("requestId");
                            final String sourceUserLocationStatus = remoteMessageData.get(
                                    "sourceUserLocationStatus");

                            if (isPushFresh(timestamp) && isForCurrentUser(targetUserId)) {
                                handleLocationStatusRequest(timestamp,
                                        sourceUserId,
                                        targetUserId,
                                        requestId,
                                        SharingMode.MANUAL,
                                        sourceUserLocationStatus);
                            }
                            break;
                        }

                        // Here the signed-in user must be the sourceUserId, not the target,
                        // because this push answers a request that this user sent earlier.
                        case "userLocationStatusResponse": {
                            final vj.c_2 timestamp = new vj.c_2(
                                    remoteMessageData.get("timestamp"),
                                    org.joda.time.DateTimeZone.UTC);
                            final String sourceUserId = remoteMessageData.get("sourceUserId");
                            final String targetUserId = remoteMessageData.get("targetUserId");
                            // The location JSON is parsed before the freshness and user gates, so
                            // it is read even for pushes that are then dropped.
                            final CloudLocation cloudLocation = CloudLocation.fromJson(
                                    remoteMessageData.get("targetUserLocationStatus"));

                            if (isPushFresh(timestamp) && isForCurrentUser(sourceUserId)) {
                                // A null parse result stops the handler here with a
                                // NullPointerException, before any user is loaded.
                                Intrinsics.checkNotNull(cloudLocation);

                                if (AppLogger.debug) {
                                    Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                            "onUserLocationStatusResult dateTime=" + timestamp +
                                                    ", sourceUserId=" + sourceUserId +
                                                    ", targetUserId=" + targetUserId));
                                }

                                // Built from the application context, not the service, so it does
                                // not hold on to this short-lived service instance.
                                final CloudContext context = new CloudContext(
                                        getApplicationContext(), 0);

                                // Load the target user in the background, then handle the result
                                UserLoadCallable userLoader = new UserLoadCallable(this, context, targetUserId, 1);
                                // The user load for targetUserId is wrapped so that it runs inside
                                // the reactive chain on subscription, not at this point.
                                dh.f_2 userSource = new dh.f_2(userLoader);
                                io.reactivex.rxjava3.core.Scheduler scheduler = ph.e_2.c;
                                // The scheduler is read from a static field and checked, so a
                                // missing scheduler fails with "scheduler is null" before anything
                                // is subscribed.
                                if (scheduler == null) {
                                    throw new NullPointerException("scheduler is null");
                                }
                                io.reactivex.rxjava3.core.Maybe subscribedSource = new dh.i_2(userSource, scheduler, 1);
                                // On success the loaded user goes through ResultConsumer 0 to the
                                // DispatchFunction built with this service, the context and the
                                // parsed location. Failures go through ResultConsumer 1 to a
                                // UserErrorHandler keyed by targetUserId.
                                DispatchFunction resultCallback =
                                        new DispatchFunction(this, context, cloudLocation, 24);
                                ResultConsumer onSuccess = new ResultConsumer(0, resultCallback);
                                UserErrorHandler errorHandler = new UserErrorHandler(targetUserId, 17);
                                ResultConsumer onError = new ResultConsumer(1, errorHandler);
                                io.reactivex.rxjava3.functions.Action onComplete = yg.d_2.c;
                                // Subscribing starts the chain. The switch then breaks without
                                // waiting for the user, so the result is handled by the callbacks.
                                subscribedSource.subscribe(new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver(onSuccess, onError, onComplete));
                            }
                            break;
                        }

                        // The three resource cases pass the raw eventData string straight to
                        // ResourceNotifier, with no freshness or target check beyond
                        // receiverUserId, and only the called method differs.
                        case "resourceResponseStatus": {
                            String eventData = remoteMessageData.get("eventData");
                            if (resourceNotifications == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("resourceNotifications");
                                // Never reached, since the line above always throws.
                                throw null;
                            }
                            resourceNotifications.notifyDeclined(this, eventData);
                            break;
                        }

                        case "resourceMetricWarning": {
                            String eventData = remoteMessageData.get("eventData");
                            if (resourceNotifications == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("resourceNotifications");
                                throw null;
                            }
                            resourceNotifications.notifyPoorAirQuality(this, eventData);
                            break;
                        }

                        case "resourceAttendanceWarning": {
                            String eventData = remoteMessageData.get("eventData");
                            if (resourceNotifications == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("resourceNotifications");
                                throw null;
                            }
                            resourceNotifications.notifyLowAttendance(this, eventData);
                            break;
                        }

                        // No payload fields are read. The event only asks
                        // CalendarDataRefresherScheduler to schedule a refresh.
                        case "userCalendarUpdated": {
                            final CloudContext context = new CloudContext(
                                    getApplicationContext(), 0);
                            CalendarDataRefresherScheduler.scheduleRefresh(context);
                            break;
                        }

                        // Builds a notification that offers to release a booked resource early. It
                        // is shown only when all seven fields are present, the three time strings
                        // parse, and the meeting has not yet ended.
                        case "askToReleaseResource": {
                            final CloudContext context =
                                    new CloudContext(getApplicationContext(), 0);
                            final String timestamp = remoteMessageData.get(
                                    "timestamp");
                            final String meetingId = remoteMessageData.get(
                                    "meetingId");
                            final String resourceType = remoteMessageData.get(
                                    "resourceType");
                            final String resourceId = remoteMessageData.get(
                                    "resourceId");
                            final String resourceName = remoteMessageData.get(
                                    "resourceName");
                            final String startTime = remoteMessageData.get(
                                    "startTime");
                            final String endTime = remoteMessageData.get(
                                    "endTime");

                            // Stays null on any validation failure, and the check below turns that
                            // into a logged no-op.
                            AskToReleaseData data = null;

                            // One missing key is enough to drop the whole push. Fields are not
                            // defaulted.
                            if (timestamp == null || meetingId == null || resourceType == null ||
                                    resourceId == null || resourceName == null ||
                                    startTime == null || endTime == null) {
                                if (AppLogger.debug) {
                                    Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                            "AskToRelease data incomplete"));
                                }
                            } else {
                                try {
                                    // Parsing validates the time format
                                    new vj.c_2(timestamp);
                                    new vj.c_2(startTime);
                                    new vj.c_2(endTime);
                                    data = new AskToReleaseData(timestamp,
                                            meetingId,
                                            resourceType,
                                            resourceId,
                                            resourceName,
                                            startTime,
                                            endTime);
                                } catch (IllegalArgumentException e) {
                                    // Only IllegalArgumentException from the parses is caught. In
                                    // that case data is left null and the push is dropped below.
                                    if (AppLogger.debug) {
                                        Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                                "AskToReleaseData invalid timeformat"));
                                    }
                                }
                            }

                            if (data == null) {
                                if (AppLogger.debug) {
                                    Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                            "onAskToReleaseResource invalid data - ignored"));
                                }
                            } else {
                                final vj.c_2 now = new vj.c_2();
                                // End time is parsed again from the validated string so it can be
                                // compared against the current time.
                                final vj.c_2 anEndTime = new vj.c_2(data.endTime);
                                vj.j_2 differenceFromNowToEndTime =
                                        new vj.j_2(now, anEndTime);

                                // When the difference from now to the end satisfies b(vj.j_2.o),
                                // the push is dropped with a "meeting has ended" log line.
                                if (differenceFromNowToEndTime.b(
                                        vj.j_2.o)) {
                                    if (AppLogger.debug) {
                                        Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                                "onAskToReleaseResource meeting has ended - ignored"));
                                    }
                                } else {
                                    if (AppLogger.debug) {
                                        Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                                "onAskToReleaseResource timestamp=" +
                                                        new vj.c_2(data.timestamp) +
                                                        ", meetingId=" + data.meetingId));
                                    }

                                    // The expanded body is three parts separated by blank lines:
                                    // the motivation text, a summary built from the release data,
                                    // and the workspace info text. The motivation also serves as
                                    // the collapsed text.
                                    CharSequence releaseBooking = TextUtils.concat(
                                            context.getString(R.string.release_booking_early_motivation),
                                            "\n\n",
                                            WorkUiUtils.buildReleaseSummary(context, data),
                                            "\n\n",
                                            context.getString(R.string.release_workspace_info_text));
                                    Intrinsics.checkNotNullExpressionValue(releaseBooking, "concat(...)");

                                    p3.s_2 notificationBuilder = NotificationHelper.createBuilder(context, NotificationChannelType.RESOURCES);
                                    // The span covers the whole title string, from 0 to its
                                    // length, so the entire title is bold.
                                    SpannableString title = new SpannableString(
                                            context.getString(R.string.release_booking_early_title));
                                    title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    notificationBuilder.e = p3.s_2.c(title);
                                    notificationBuilder.f = p3.s_2.c(context.getString(R.string.release_booking_early_motivation));
                                    androidx.core.app.NotificationCompat.BigTextStyle bigTextStyle = new androidx.core.app.NotificationCompat.BigTextStyle();
                                    bigTextStyle.bigText(p3.s_2.c(releaseBooking));
                                    notificationBuilder.f(bigTextStyle);

                                    // Opens SonyMapActivity with a dedicated action and the
                                    // release data as an extra, so that the activity can tell this
                                    // entry apart from a normal launch.
                                    Intent mainActivityIntent = new Intent(
                                            context,
                                            SonyMapActivity.class);
                                    mainActivityIntent.setAction("com.velnenor.sonymap.ACTION_RELEASE_EARLY");
                                    // The data URI takes part in intent identity and extras do
                                    // not. So PendingIntents with different URIs stay apart, while
                                    // one with an equal action and URI is reused and
                                    // FLAG_UPDATE_CURRENT replaces its extras.
                                    mainActivityIntent.setData(data.toUri());
                                    mainActivityIntent.putExtra("com.velnenor.sonymap.DATA", data);

                                    // Request code 0 is shared by all these intents, so the action
                                    // and data URI alone keep them distinct.
                                    PendingIntent pendingIntent = PendingIntent.getActivity(
                                            context,
                                            0,
                                            mainActivityIntent,
                                            PendingIntent.FLAG_UPDATE_CURRENT |
                                                    PendingIntent.FLAG_IMMUTABLE);
                                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
                                    notificationBuilder.g = pendingIntent;
                                    // Two action buttons, "keep" and "release", each get their own
                                    // intent from WorkUiUtils carrying the same data.
                                    notificationBuilder.a(0,
                                            context.getString(R.string.keep_workspace),
                                            WorkUiUtils.createReleaseIntent(context,
                                                    "keep",
                                                    data));
                                    notificationBuilder.a(0,
                                            context.getString(R.string.release_workspace_now),
                                            WorkUiUtils.createReleaseIntent(context,
                                                    "release",
                                                    data));
                                    // Android fires deleteIntent when the user clears the
                                    // notification, so dismissal is reported through a third
                                    // "dismiss" intent.
                                    notificationBuilder.A.deleteIntent = WorkUiUtils.createReleaseIntent(context,
                                            "dismiss",
                                            data);
                                    // Sets FLAG_AUTO_CANCEL, so tapping the body also removes the
                                    // notification.
                                    notificationBuilder.d(Notification.FLAG_AUTO_CANCEL,
                                            true);
                                    // The n of the now-to-end difference is stored on the builder,
                                    // tying this field to the meeting's remaining time.
                                    notificationBuilder.x = differenceFromNowToEndTime.n;

                                    boolean enabled = NotificationHelper.areEnabled(context);
                                    if (enabled) {
                                        androidx.core.app.NotificationManagerCompat helper = androidx.core.app.NotificationManagerCompat.from(context);
                                        // Tag resourceId with id 4000 means a later ask for the
                                        // same resource replaces the earlier notification, not
                                        // stacking with it.
                                        helper.notify(data.resourceId, 4000, notificationBuilder.b());
                                    }
                                }
                            }
                            break;
                        }

                        // Notifies about a visitor's state change. Whatever happens while parsing,
                        // the visitor store refresh at the end of the case still runs.
                        case "visitorStateChanged": {
                            String EVENT_DATA_KEY = "eventData";
                            final String eventData = remoteMessageData.get(EVENT_DATA_KEY);
                            // Everything that reads the JSON sits inside one try. A missing
                            // required key, a wrong JSON type or a bad time string ends the case's
                            // notification part with a debug log only.
                            try {
                                JsonObject notificationJson = WorkUiUtils
                                        .parseJsonString(eventData).getAsJsonObject();
                                // Gson's get returns null for an absent key, so a payload without
                                // "visitor" throws here and lands in the catch.
                                JsonObject visitorJson = notificationJson.get("visitor").getAsJsonObject();

                                VisitorState newState;
                                String stateName = notificationJson.get("state").getAsString();
                                Intrinsics.checkNotNullExpressionValue(stateName, "getAsString(...)");
                                // The state name is mapped through safeValueOf; the two switches
                                // below only cover registered, checkedIn, checkedOut and canceled.
                                newState = VisitorState.Companion.safeValueOf(stateName);

                                // Visitor data
                                JsonElement nameOrEmail = visitorJson.get("fullname");
                                // Falls back from fullname to email, and then to a localized
                                // unknown-name string, so name is never null.
                                if (nameOrEmail == null) {
                                    nameOrEmail = visitorJson.get("email");
                                }
                                String name;
                                if (nameOrEmail != null) {
                                    name = nameOrEmail.getAsString();
                                } else {
                                    name = getString(R.string.visitor_unknown_name);
                                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                }

                                // Organization and location each fall back to a localized
                                // "unknown" string when the object or its name key is absent.
                                String organization = null;
                                JsonElement organizationObject = visitorJson.get("organization");
                                if (organizationObject != null) {
                                    JsonElement organizationName = organizationObject.getAsJsonObject().get("name");
                                    if (organizationName != null) {
                                        organization = organizationName.getAsString();
                                    }
                                }
                                if (organization == null) {
                                    organization = getString(R.string.visitor_unknown_organization);
                                    Intrinsics.checkNotNullExpressionValue(organization, "getString(...)");
                                }

                                String newLocationName = null;
                                JsonElement newLocationObject = notificationJson.get("location");
                                if (newLocationObject != null) {
                                    JsonElement locationName = newLocationObject.getAsJsonObject().get("name");
                                    if (locationName != null) {
                                        newLocationName = locationName.getAsString();
                                    }
                                }
                                if (newLocationName == null) {
                                    newLocationName = getString(R.string.visitor_unknown_location);
                                    Intrinsics.checkNotNullExpressionValue(newLocationName, "getString(...)");
                                }

                                // Period
                                String periodStartTime = null;
                                // Only a missing period or startTime key leaves the start null. A
                                // non-object period makes getAsJsonObject throw.
                                JsonElement periodObject = visitorJson.get("period");
                                if (periodObject != null) {
                                    JsonElement startTimeElement = periodObject.getAsJsonObject().get("startTime");
                                    if (startTimeElement != null) {
                                        periodStartTime = startTimeElement.getAsString();
                                    }
                                }
                                String periodEndTime = null;
                                // "period" is looked up a second time for the end time, with the
                                // same null handling as the start.
                                JsonElement periodEndTimeObject = visitorJson.get("period");
                                if (periodEndTimeObject != null) {
                                    JsonElement endTimeElement = periodEndTimeObject.getAsJsonObject().get("endTime");
                                    if (endTimeElement != null) {
                                        periodEndTime = endTimeElement.getAsString();
                                    }
                                }
                                // start.n is passed to DateUtils as the time, and the flags ask
                                // for an abbreviated date with no time of day.
                                String newPeriodReadable = null;
                                if (periodStartTime != null) {
                                    vj.c_2 start =
                                            new vj.c_2(periodStartTime);
                                    newPeriodReadable = DateUtils.formatDateTime(
                                            this, start.n, DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE);

                                }
                                if (newPeriodReadable == null) {
                                    // This fallback is a fixed English string, unlike the other
                                    // fallbacks, which come from resources.
                                    newPeriodReadable = "Unknown date";
                                }

                                // The end time is parsed without a null check of its own and also
                                // sets the notification's lifetime below.
                                final vj.c_2 newPeriodEndTimeDateTime =
                                        new vj.c_2(periodEndTime);
                                vj.j_2 differenceNowToPeriodEnd =
                                        new vj.j_2(new vj.c_2(), newPeriodEndTimeDateTime);

                                // The visitor id is required. A missing id throws here, before the
                                // end check, and suppresses the notification.
                                String id = visitorJson.get("id").getAsString();

                                // When the now-to-end difference satisfies b(vj.j_2.o), the visit
                                // counts as over and nothing is shown.
                                if (differenceNowToPeriodEnd.b(vj.j_2.o)) {
                                    if (AppLogger.debug) {
                                        Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                                                "onVisitorStateChanged visit has ended - ignored"));
                                    }
                                } else {
                                    // The title and body are chosen by separate switches, but they
                                    // cover the same four states; any other state leaves both
                                    // null.
                                    Integer titleRes = null;
                                    switch (newState) {
                                        case registered:
                                            titleRes = R.string.visitor_registered_title;
                                            break;

                                        case checkedIn:
                                            titleRes = R.string.visitor_checked_in_title;
                                            break;

                                        case checkedOut:
                                            titleRes = R.string.visitor_checked_out_title;
                                            break;

                                        case canceled:
                                            titleRes = R.string.visitor_canceled_title;
                                            break;
                                        default:
                                            break;
                                    }

                                    String message = null;
                                    // Each state's body uses different inputs. registered uses
                                    // name, organization and date; checkedIn uses name and
                                    // location; checkedOut uses name only; canceled uses name and
                                    // date.
                                    switch (newState) {
                                        case registered:
                                            message = getString(
                                                R.string.visitor_registered_body,
                                                name,
                                                organization,
                                                newPeriodReadable);
                                            break;

                                        case checkedIn:
                                            message = getString(
                                                R.string.visitor_checked_in_body,
                                                name,
                                                newLocationName);
                                            break;

                                        case checkedOut:
                                            message = getString(
                                                R.string.visitor_checked_out_body,
                                                name);
                                            break;

                                        case canceled:
                                            message = getString(
                                                R.string.visitor_canceled_body,
                                                name,
                                                newPeriodReadable);
                                            break;
                                        default:
                                            break;
                                    }

                                    // Requires both a title and a body, so an unlisted state
                                    // produces no notification.
                                    if (titleRes != null && message != null) {
                                        Intrinsics.checkNotNull(id);

                                        String title = getString(titleRes);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                                        // The visitor id serves as the notification key, and the
                                        // duration is the now-to-end difference n.
                                        VisitorNotifier.showVisitorNotification(
                                                this,
                                                id,
                                                title,
                                                message,
                                                new time.Duration(differenceNowToPeriodEnd.n));
                                    }
                                }
                            } catch (Throwable t) {
                                // Errors are swallowed. In release builds a bad payload leaves no
                                // trace at all.
                                if (AppLogger.debug) {
                                    Log.e("VisitorNotification", "Failed to parse json data", t);
                                }
                            }

                            // Launched on GlobalScope so the refresh outlives this service call,
                            // and it runs even when the notification part failed.
                            GlobalScope coroutineScope = GlobalScope.INSTANCE;
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new VisitorStoreRefreshLauncher(this, null));

                            break;
                        }

                        default:
                            break;
                    }
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Handled separately from the data payload, so a push carrying both goes through both
            // blocks; this part is only logged.
            remoteMessage.getNotification();
            RemoteMessage.Notification notificationPayload = remoteMessage.getNotification();
            Intrinsics.checkNotNull(notificationPayload);
            // Unlike the other log calls, this one is not gated by AppLogger.debug.
            Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                    "Message Notification Body: " + notificationPayload.getBody()));
        }

    }

    @Override
    public final void onNewToken(final String s) {
        // The new token string is not read here; the call passes only this context, 7001 and null
        // to the registrar's scheduler.
        PushTokenRegistrar.getInstance().schedule(this, 7001, null);
    }

    /**
     * Returns JPEG bytes of the user's avatar, fitted to the notification large-icon size. It
     * returns null when there is no avatar URL, the request fails or throws IOException, or the
     * bytes do not decode to a bitmap.
     */
    public final byte[] loadLargeIconBytes(final CloudContext context, final User targetUser) {
        if (targetUser.avatarUrl == null) {
            return null;
        }

        byte[] bytes = null;
        byte[] downloaded = null;

        final UserRepository repository = UserRepository.getInstance(context);
        final String url = targetUser.avatarUrl;
        try {
            // execute() runs the request on the calling thread, so this blocks onMessageReceived
            // until the download finishes or fails.
            final retrofit2.Response<okhttp3.ResponseBody> execute = repository.api.getUrl(url).execute();
            if (execute.raw().isSuccessful()) {
                downloaded = execute.body().bytes();
            } else {
                // On a non-success response the error body is closed so that the connection is
                // released. downloaded stays null.
                execute.errorBody().close();
            }
        } catch (IOException e1) {
            // IOException is caught and traced only in debug builds, and the method then goes on
            // to return null.
            if (AppLogger.debug) {
                AppLogger.printTrace(AppLogger.instance.writer, UserRepository.class, e1);
            }
        }

        if (downloaded != null) {
            Bitmap srcBitmap = BitmapFactory.decodeByteArray(downloaded, 0, downloaded.length);
            if (srcBitmap != null) {
                final Resources res = getResources();
                Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
                // Target size comes from the notification_large_icon dimension resources, already
                // in pixels for the current display.
                int requiredWidth = res.getDimensionPixelSize(R.dimen.notification_large_icon_width);
                int requiredHeight = res.getDimensionPixelSize(R.dimen.notification_large_icon_height);

                // A fresh ARGB_8888 canvas of exactly that size. BitmapUtils fills the matrix that
                // maps the source onto it, and filtered drawing smooths the scaling.
                Bitmap dstBitmap = Bitmap.createBitmap(requiredWidth, requiredHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(dstBitmap, "createBitmap(...)");
                Matrix matrix = new Matrix();
                BitmapUtils.setupScaleMatrix(requiredWidth, requiredHeight, srcBitmap, matrix);
                Canvas canvas = new Canvas(dstBitmap);
                Paint paint = new Paint();
                paint.setFilterBitmap(true);
                canvas.drawBitmap(srcBitmap, matrix, paint);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 80 drops the alpha channel and keeps the stored avatar small.
                dstBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                bytes = baos.toByteArray();
            }
        }

        return bytes;
    }

    /**
     * Queues two one-time work requests, GetLocationWork then UploadLocationWork. Both share one
     * set of network constraints and the first gets the request id as input. The chain is started
     * under the name "updateLocation".
     */
    public static void scheduleLocationUpdate(final String requestId) {

        androidx.work.NetworkType localRequiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
        s5.e_2 localContentUriTriggers = new s5.e_2();
        androidx.work.NetworkType networkType = androidx.work.NetworkType.CONNECTED;
        // Constraints are filled field by field on a fresh object. The network type is first set
        // to NOT_REQUIRED and later to CONNECTED, and the last assignment wins.
        final s5.c_2 constraints = new s5.c_2(0);
        constraints.a = localRequiredNetworkType;
        constraints.f = -1L;
        constraints.g = -1L;
        new HashSet<>();
        constraints.b = false;
        constraints.c = false;
        // CONNECTED is the value that remains, so both workers wait for network access.
        constraints.a = networkType;
        constraints.d = false;
        constraints.e = false;
        constraints.h = localContentUriTriggers;
        constraints.f = -1L;
        constraints.g = -1L;

        Map<String, Object> m;
        final boolean isManualUpdate = false;
        m = new HashMap<String, Object>();
        m.put("requestId", requestId);
        m.put("isManualUpdate", isManualUpdate);
        // Input holds requestId and isManualUpdate=false. Only the GetLocationWork request
        // receives it.
        final s5.g_2 inputData = new s5.g_2(m);
        s5.g_2.c(inputData);

        z_2 builder;

        // get location
        builder = new s5.q_2(GetLocationWork.class);
        // The location request gets the shared constraints and the input data through its work
        // spec.
        b6.k_2 getLocationWorkSpec = builder.c;
        getLocationWorkSpec.j = constraints;
        getLocationWorkSpec.e = inputData;
        final s5.r_2 getLocationWorkRequest = builder.a();

        // upload location

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        // The upload request also uses the shared constraints but gets no input data from here.
        builder = new s5.q_2(UploadLocationWork.class);
        builder.a = true;
        b6.k_2 workSpec = builder.c;
        workSpec.l = 1;

        // Backoff delay of 10 seconds, clamped to the range of 10 seconds to 5 hours
        long origDurationMillis = 10000;

        // With MILLISECONDS and 10000 the value stays 10000, which is inside the 10,000 to
        // 18,000,000 range, so neither warning branch runs.
        long durationMillis = timeUnit.toMillis(origDurationMillis);
        String tag = b6.k_2.s;
        if (durationMillis > 18000000L) {
            androidx.work.Logger.get().warning(tag, "Backoff delay duration exceeds maximum value");
            durationMillis = 18000000L;
        }
        if (durationMillis < 10000L) {
            androidx.work.Logger.get().warning(tag, "Backoff delay duration less than minimum value");
            durationMillis = 10000L;
        }
        workSpec.m = durationMillis;

        builder.c.j = constraints;
        final s5.r_2 uploadLocationWorkRequest = builder.a();

        t5.l_2 instance = t5.l_2.c();
        // Fails fast with IllegalStateException when no WorkManager instance is available, before
        // any request is queued.
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  " +
                    "The most likely cause is that you disabled WorkManagerInitializer in your " +
                    "manifest but forgot to call WorkManager#initialize in your Application#onCreate " +
                    "or a ContentProvider.");
        }
        final List<s5.r_2> r = Collections.singletonList(getLocationWorkRequest);
        // A singleton list is never empty, so this check cannot throw here.
        if (r.isEmpty()) {
            throw new IllegalArgumentException(
                    "beginUniqueWork needs at least one OneTimeWorkRequest.");
        }

        // then
        List<s5.r_2> thenRequests = Collections.singletonList(uploadLocationWorkRequest);
        // The location request list, the name "updateLocation" and the value 1 go to t5.e_2, and
        // the upload list is passed to its o method to form the continuation.
        final t5.e_2 continuation =
                new t5.e_2(instance, "updateLocation", 1, r, null).o(thenRequests);
        List<String> ids = continuation.f;
        t5.l_2 workManagerImpl = continuation.a;
        b6.m_2 workSpecDao = workManagerImpl.c.v();
        workSpecDao.getClass();

        // Builds a status query over the continuation's work ids against the workspec table.
        final StringBuilder query = new StringBuilder();
        query.append("SELECT id, state, output, run_attempt_count");
        query.append(" FROM workspec");
        query.append(" WHERE id IN (");

        int length = ids.size();
        // Writes one comma-separated "?" per id, so two ids give "WHERE id IN (?,?)".
        StringUtil.appendPlaceholders(query, length);

        query.append(")");

        final RoomSQLiteQuery acquire = RoomSQLiteQuery.k(query.toString(), length);
        // SQLite parameter indexes start at 1, so binding starts at position 1. A null id goes
        // through N and any other through B0, each at the same position.
        int format_position = 1;
        for (final String format_each : ids) {
            if (format_each == null) {
                acquire.N(format_position);
            } else {
                acquire.B0(format_each, format_position);
            }
            format_position++;
        }

        final RoomDatabase database = (RoomDatabase) workSpecDao.a;
        final String format_tablenames[] = { "WorkTag", "WorkProgress", "workspec"};
        final y4.f_2 callable = new y4.f_2(workSpecDao, 1, acquire);
        final LiveData latestEvent = database.e.b(format_tablenames, true, callable);
        final b3.j_2 ongoing = b6.k_2.t;
        TaskExecutor lock = workManagerImpl.d;
        final Object lock2 = new Object();
        final MediatorLiveData m2 = new MediatorLiveData();
        // The query's LiveData is attached as a source of a new MediatorLiveData through a c6.g_2
        // observer.
        m2.addSource(latestEvent, new c6.g_2(lock, lock2, ongoing, m2));
        continuation.l();
    }

    /**
     * Reloads the stored credentials on every call, so it always compares against the user signed
     * in at that moment. Like the receiver check, a null id matches a null stored userId.
     */
    public final boolean isForCurrentUser(final String otherUserId) {
        final SignInCredentials credentials = SignInCredentials.loadCredentials(this);
        final boolean isForCurrentUser = TextUtils.equals(otherUserId, credentials.userId);

        if (!isForCurrentUser && AppLogger.debug) {
            Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                    "not for current user userId=" + credentials.userId));
        }

        return isForCurrentUser;
    }

    /**
     * Stores one pending location-sharing request for display and starts
     * LocationNotificationService twice, with UPDATE and then PRUNE. The user fetch and avatar
     * download both block the calling thread.
     */
    public final void handleLocationStatusRequest(vj.c_2 timestamp,
                                                  final String sourceUserId,
                                                  final String targetUserId,
                                                  final String requestId,
                                                  final SharingMode status,
                                                  final String sourceUserLocationStatus) {
        if (AppLogger.debug) {
            Log.d("OfficeGuide: ", AppLogger.format(MyFirebaseMessagingService.class,
                    "onUserLocationStatusRequest status=" + status +
                            ", timestamp=" + timestamp.n +
                            ", sourceUserId=" + sourceUserId +
                            ", targetUserId=" + targetUserId));
        }

        CloudContext context = new CloudContext(getApplicationContext(), 0);

        // The user is looked up by sourceUserId, so the stored name, email, userId and avatar
        // describe the requester, even though the local variable is named targetUser.
        User targetUser = new UserFetchTask(
                context,
                sourceUserId,
                UserDatabase.getInstance(context))
                .call();
        Intrinsics.checkNotNullExpressionValue(targetUser, "call(...)");

        // The push's timestamp.n is both saved on the row and sent as the prune time.
        final long timeMillis = timestamp.n;
        // The avatar is fetched before any database change, so a slow download delays the delete
        // and insert and does not leave them half done.
        final byte[] largeIconBytes = loadLargeIconBytes(context, targetUser);

        // Remove earlier requests from the same user
        LocationNotificationDao locationNotificationDao = LocationNotificationService
                .getDatabase(this).locationNotificationDao();
        String userId = targetUser.userId;
        ((RoomDatabase) locationNotificationDao.database).b();
        // The delete statement is bound at position 1 with the requester's userId.
        k5.h_2 aQuery = ((m.d_2) locationNotificationDao.deleteStatement).c();
        aQuery.B0(userId, 1);
        try {
            ((RoomDatabase) locationNotificationDao.database).c();
            // The inner finally always calls j after the execute attempt. The outer finally always
            // hands the statement back to deleteStatement through k, even when execution throws.
            try {
                aQuery.E();
                ((RoomDatabase) locationNotificationDao.database).o();
            } finally {
                ((RoomDatabase) locationNotificationDao.database).j();
            }
        } finally {
            ((m.d_2) locationNotificationDao.deleteStatement).k(aQuery);
        }

        // A new row is flagged not dismissed and carries the requested sharing mode plus the
        // requester's last location string.
        LocationRequestEntity locationRequest = new LocationRequestEntity();
        locationRequest.targetUserId = targetUserId;
        locationRequest.requestId = requestId;
        locationRequest.serverTimestamp = timeMillis;
        locationRequest.userId = targetUser.userId;
        locationRequest.email = targetUser.email;
        locationRequest.fullname = targetUser.fullname;
        locationRequest.sourceLocation = sourceUserLocationStatus;
        locationRequest.requestStatus = status;
        locationRequest.avatar = largeIconBytes;
        locationRequest.dismissed = false;

        // The insert runs in its own begin and end pair, after the delete has finished, so the new
        // row is not removed by that delete.
        LocationNotificationDao insertDao = LocationNotificationService
                .getDatabase(this).locationNotificationDao();
        ((RoomDatabase) insertDao.database).b();
        ((RoomDatabase) insertDao.database).c();
        try {
            ((g5.j_2) insertDao.insertAdapter).o(locationRequest);
            ((RoomDatabase) insertDao.database).o();
        } finally {
            ((RoomDatabase) insertDao.database).j();
        }

        // Start the background service to do the UI update work
        Intent updateServiceIntent = new Intent(this, LocationNotificationService.class);
        // The UPDATE start comes first, after the row is written, so the service can see the new
        // request when it runs.
        updateServiceIntent.setAction("UPDATE");
        LocationNotificationService.startServiceSafely(this, updateServiceIntent);

        // Start the background service to do the database pruning work
        Intent pruneServiceIntent = new Intent(this, LocationNotificationService.class);
        pruneServiceIntent.setAction("PRUNE");
        // PRUNE_TIME carries this push's server time, so the service gets the same time value that
        // was just saved on the row.
        pruneServiceIntent.putExtra("PRUNE_TIME", timeMillis);
        LocationNotificationService.startServiceSafely(this, pruneServiceIntent);
    }
}
