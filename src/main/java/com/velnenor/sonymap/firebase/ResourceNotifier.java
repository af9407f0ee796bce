/*
 * Turns push payloads about a booked resource into one system notification each, on the resources
 * channel. Each of the three notify methods parses its JSON with the shared Moshi instance and
 * picks a title and message. All three then hand off to showNotification, which builds the tap
 * target, the Discard and Replace actions and the delete intent. Intents are told apart by
 * custom-scheme data URIs built from the meeting and resource ids. This matters because
 * PendingIntent matching ignores extras, so without distinct URIs a later FLAG_UPDATE_CURRENT call
 * would overwrite the extras of an earlier notification's intent.
 */
package com.velnenor.sonymap.firebase;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import arrays.ByteArrays;

import app.booking5.FindWorkplaceInput;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.BookingRepository;

import compat.NotificationBuilder;
import notification.NotificationManagerCompat;

import app.core.Intrinsics;
import app.core.ReleaseAction;

import app.intent.AppHelpers;

import java.util.Collection;

import com.squareup.moshi.Moshi;

import app.log.DebugLog;

import app.resources.DrawableLoader;

import app.map.ui.NotificationChannelType;
import notifications.Notifications;

import reflect.TypeUtils;

import serialization.JsonAdapters;

import time.DateTimeValue;
import time.Duration;

import app.util.UiHelpers;

public final class ResourceNotifier {
    /**
     * Used to encode intent extras and to decode every incoming payload.
     */
    public final Moshi moshi;

    public ResourceNotifier(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    /**
     * Builds an explicit broadcast to ResourceNotificationReceiver. For meeting "m1" and resource
     * "r2" the data is resource/m1/dismiss/r2 under the app scheme, so each meeting and resource
     * pair gets its own PendingIntent.
     */
    public final Intent createDismissIntent(Context context, String meetingId, String resourceId) {
        Intent intent = new Intent(context, ResourceNotificationReceiver.class);
        intent.setAction("dismiss");
        Uri.Builder buildUpon = Uri.parse("com.welmetia.smartoffice://resource/").buildUpon();
        buildUpon.appendPath(meetingId);
        buildUpon.appendPath("dismiss");
        buildUpon.appendPath(resourceId);
        intent.setData(buildUpon.build());

        // The receiver gets both ids as one JSON-encoded ResourceTagData in "dismiss-data".
        intent.putExtra("dismiss-data", JsonAdapters.adapter(this.moshi,
                        TypeUtils.typeOf(ResourceTagData.class))
                .toJson(new ResourceTagData(meetingId, resourceId)));
        return intent;
    }

    /**
     * Returns a two-activity stack: SonyMapActivity showing meetings sits under the meeting
     * screen, and CLEAR_TOP drops any activities above an existing SonyMapActivity. Back from the
     * meeting therefore lands on the meetings list.
     */
    public final PendingIntent createMeetingIntent(Context context, String meetingId, ReleaseAction action, String resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intent createIntent = BookingRepository.createIntent(context, meetingId);
        createIntent.setAction("com.welmetia.smartoffice.ACTION_OPEN_MEETING");
        // Path segments are added only when present. Meeting "m1" with no action and resource "r2"
        // gives meeting/m1/r2, so each combination of meeting, action and resource matches a
        // separate PendingIntent.
        Uri.Builder buildUpon = Uri.parse("com.welmetia.smartoffice://meeting/").buildUpon();
        buildUpon.appendPath(meetingId);
        if (action != null) {
            buildUpon.appendPath(action.toString());
        }
        if (resourceId != null) {
            buildUpon.appendPath(resourceId);
        }
        createIntent.setData(buildUpon.build());
        // The action is passed a second time as Moshi JSON, so the receiver does not have to parse
        // it out of the URI.
        if (action != null) {
            createIntent.putExtra("extra-action", JsonAdapters.adapter(this.moshi,
                            TypeUtils.typeOf(ReleaseAction.class))
                    .toJson(action));
        }
        if (resourceId != null) {
            createIntent.putExtra("extra-action-resource-id", resourceId);
        }
        // Request code 0 is shared by every call. Only the data URI on the top intent keeps these
        // PendingIntents apart.
        PendingIntent activities = PendingIntent.getActivities(context, 0, (Intent[]) ((Collection) UiHelpers.listOfVarargs(
                        new Intent[]{new Intent(context, SonyMapActivity.class).setAction(
                                        "com.velnenor.sonymap.ACTION_SHOW_MEETINGS")
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), createIntent}))
                .toArray(new Intent[0]), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activities, "getActivities(...)");
        return activities;
    }

    /**
     * A null payload posts nothing. A parse or build failure is caught and dropped, so a malformed
     * push never crashes the caller.
     */
    public final void notifyLowAttendance(Context context, String json) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (json != null) {
            try {
                ResourceAttendanceWarningData data = (ResourceAttendanceWarningData) JsonAdapters.adapter(
                        this.moshi,
                        TypeUtils.typeOf(ResourceAttendanceWarningData.class)).fromJson(json);
                if (data != null) {
                    String title = context.getString(R.string.push_notifications_low_attendance_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The attendee count is narrowed to int and formatted before it is inserted
                    // into the localized message.
                    String message = context.getString(R.string.push_notifications_low_attendance_message,
                            String.valueOf(DrawableLoader.formatCount((int) data.attendeeCount)));
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    showNotification(context, title, message, data.meeting, data.resource);
                }
            } catch (Throwable th) {
                // The string is built only when debug logging is on, and it is then discarded.
                if (DebugLog.enabled) {
                    th.toString();
                }
            }
        }
    }

    /**
     * Handles the poor air-quality push the same way as low attendance. The only difference is a
     * choice between the before-meeting and ongoing-meeting wording.
     */
    public final void notifyPoorAirQuality(Context context, String json) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (json != null) {
            try {
                ResourceMetricWarningData data = (ResourceMetricWarningData) JsonAdapters.adapter(
                        this.moshi,
                        TypeUtils.typeOf(ResourceMetricWarningData.class)).fromJson(json);
                if (data != null) {
                    // The before variant applies only when the meeting starts strictly after the
                    // reading's timestamp. A reading taken ten minutes before the start gives the
                    // before texts; a reading taken exactly at the start gives the ongoing texts.
                    boolean isBeforeMeeting = data.meeting.startTime.compareTo(
                            data.timestamp) > 0;

                    int messageRes = isBeforeMeeting
                            ? R.string.push_notifications_poor_airquality_before_meeting_message
                            : R.string.push_notifications_poor_airquality_ongoing_meeting_message;

                    String title = context.getString(isBeforeMeeting
                            ? R.string.push_notifications_poor_airquality_before_meeting_title
                            : R.string.push_notifications_poor_airquality_ongoing_meeting_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    String message = context.getString(messageRes);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    showNotification(context, title, message, data.meeting, data.resource);
                }
            } catch (Throwable th) {
                if (DebugLog.enabled) {
                    th.toString();
                }
            }
        }
    }

    /**
     * A declined resource gets fixed texts. Nothing from the payload is shown apart from the ids
     * used for intents and the tag.
     */
    public final void notifyDeclined(Context context, String json) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (json != null) {
            try {
                ResourceResponseStatusData data = (ResourceResponseStatusData) JsonAdapters.adapter(
                        this.moshi,
                        TypeUtils.typeOf(ResourceResponseStatusData.class)).fromJson(json);
                if (data != null) {
                    String title = context.getString(R.string.push_notifications_declined_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = context.getString(R.string.push_notifications_declined_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    showNotification(context, title, message, data.meeting, data.resource);
                }
            } catch (Throwable th) {
                if (DebugLog.enabled) {
                    th.toString();
                }
            }
        }
    }

    /**
     * Nothing is posted when the time from now until the meeting end is shorter than
     * Duration.ZERO. Otherwise it posts one notification with a tap target, Discard and
     * Replace actions, and a delete intent.
     */
    public final void showNotification(
            Context context,
            String title,
            String msg,
            MeetingNotificationData meeting,
            ResourceNotificationData resource
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(meeting, "meeting");
        Intrinsics.checkNotNullParameter(resource, "resource");

        // The span from now to the meeting end is both the skip test and the auto-dismiss timeout
        // set further down.
        Duration duration = new Duration(new DateTimeValue(), meeting.endTime);
        if (duration.isShorterThan(Duration.ZERO)) {
            return;
        }

        // Title and text are passed through the builder's length limit before use.
        NotificationBuilder createBuilder = Notifications.createBuilder(context,
                NotificationChannelType.RESOURCES);

        createBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        createBuilder.contentText = NotificationBuilder.limitCharSequenceLength(msg);

        // Main Click
        createBuilder.contentIntent = createMeetingIntent(context, meeting.meetingId, null, null);

        // Discard Action
        String discardLabel = context.getString(R.string.discard);
        // Discard sends the dismiss broadcast for this meeting and resource.
        PendingIntent dismissIntent = PendingIntent.getBroadcast(context, 0,
                createDismissIntent(context, meeting.meetingId, resource.id),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(dismissIntent, "getBroadcast(...)");
        createBuilder.addAction(0, discardLabel, dismissIntent);

        // Replace Action
        String replaceLabel = context.getString(R.string.replace_room);
        // Replace opens a three-activity stack: the meetings list, then the meeting, then the
        // workplace finder seeded with this meeting and resource.
        String meetingId = meeting.meetingId;
        String resourceId = resource.id;
        Intent createIntent = BookingRepository.createIntent(context, meetingId);

        // The finder needs a floor. It takes the last floor stored by SonyMapActivity in its
        // private preferences, and gets no finder intent when none was stored.
        String floorId = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE)
                .getString("LastLoadedFloorId", null);

        Intent findWorkplaceIntent = floorId != null
                ? AppHelpers.findWorkplaceIntent(
                context,
                new FindWorkplaceInput(floorId, null, meetingId, resourceId)
        )
                : null;
        // The finder receives the same dismiss broadcast intent as a Parcelable extra
        // "dismiss-notification-intent", so it can clear this notification itself.
        if (findWorkplaceIntent != null) {
            findWorkplaceIntent.putExtra("dismiss-notification-intent",
                    createDismissIntent(context, meetingId, resourceId));
        }

        PendingIntent activities = PendingIntent.getActivities(context, 0,
                ByteArrays.asList(
                        new Intent[]{
                                new Intent(context, SonyMapActivity.class).setAction(
                                        "com.velnenor.sonymap.ACTION_SHOW_MEETINGS")
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                                createIntent,
                                findWorkplaceIntent
                        }).toArray(new Intent[0]),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intrinsics.checkNotNullExpressionValue(activities, "getActivities(...)");
        createBuilder.addAction(0, replaceLabel, activities);

        // Delete Intent
        PendingIntent dismissIntent2 = PendingIntent.getBroadcast(context, 0,
                createDismissIntent(context, meeting.meetingId, resource.id),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(dismissIntent2, "getBroadcast(...)");
        createBuilder.notification.deleteIntent = dismissIntent2;

        // Auto-cancel removes the notification after its content is tapped.
        createBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // The notification is withdrawn when the meeting ends. For example, 25 minutes left gives
        // 1,500,000 ms.
        createBuilder.timeoutAfter = duration.millis;

        Notification notification = createBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // The notification is always built, but it is posted only when notifications are enabled
        // for the app.
        if (Notifications.isEnabled(context)) {
            NotificationManagerCompat notificationHelper = new NotificationManagerCompat(context);

            ResourceTagData data = new ResourceTagData(
                    meeting.meetingId,
                    resource.id
            );
            // The tag "meetingId:resourceId" together with id 4002 means a newer warning for the
            // same pair replaces the older one. Different pairs stack as separate notifications.
            notificationHelper.notify(data.meetingId + ":" + data.resourceId, 4002, notification);
        }
    }
}
