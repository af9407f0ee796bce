/*
 * Shows location-request alerts stored in a local Room database as notifications, and handles
 * their intents on IntentService's worker thread. Each undismissed row becomes a notification
 * tagged with its userId. With two or more rows they are grouped under a summary notification, and
 * with one row the summary is cancelled. Swiping sends an intent back to this service, and clicks
 * hand a service intent to the map activity. These intents mark rows dismissed through dismissItem
 * and, for summary actions, rebuild the notifications through updateSummary. "UPDATE" rebuilds
 * from the database, "PRUNE" trims old rows and "CLEAR" deletes every row.
 */
package com.velnenor.sonymap.firebase;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import builders.StringBuilders;
import app.map.ui.NotificationChannelType;
import app.map.ui.NotificationHelper;
import app.log.LogHelper;
import app.log.SonyLogger;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.LocationNotificationDao;
import com.velnenor.sonymap.db.LocationNotificationDatabase;
import com.velnenor.sonymap.db.LocationRequestEntity;

import quaberex.SharingMode;

import notification.NotificationBuilder;
import notification.NotificationManagerCompat;
import notification.NotificationStyle;

import profile.UserProfileBuilder;

import room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationNotificationService extends IntentService {
    /**
     * Item actions get "-" plus the userId appended, so the pending intents of different users
     * differ in action and do not replace one another, while summary actions carry no suffix.
     */
    private static final String ACTION_DISMISS_ITEM = "DISMISS_ITEM";
    private static final String ACTION_CLICK_ITEM = "CLICK_ITEM";
    private static final String ACTION_DISMISS_SUMMARY = "DISMISS_SUMMARY";
    private static final String ACTION_CLICK_SUMMARY = "CLICK_SUMMARY";
    private static final String ACTION_PRUNE = "PRUNE";
    /**
     * Extra holding the alert's row id, which the handlers read with -1 as the default when it is
     * absent.
     */
    private static final String EXTRA_DATABASE_ID = "DATABASE_ID";

    public static final int NO_REQUEST_CODE = 0; // request code of the pending intents

    public LocationNotificationService() {
        super("LocationNotificationService");
        new Handler();
    }

    /**
     * startService can throw IllegalStateException, for example when the app may not start a
     * service from the background. The request is then dropped, and the error is logged only in
     * debug builds.
     */
    public static void startServiceSafely(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch(IllegalStateException exception) {
            if (SonyLogger.debug) SonyLogger.instance.logError(LocationNotificationService.class, "startService rejected", exception);
            new Bundle().putString("class", "LocationNotificationService");
        }
    }

    /**
     * Removes the group summary, which updateSummary posts with a null tag and id 5101.
     */
    public static void cancelSummary(Context context) {
        if (SonyLogger.debug) LogHelper.logDebug(SonyLogger.instance, LocationNotificationService.class, "cancel summary", "SonyMap: ");
        new NotificationManagerCompat(context).cancel(null, 5101);
    }

    /**
     * Posts or replaces one alert's notification, tagged with the alert's userId and id 5100, so
     * each user has at most one item notification. The title and text depend on the alert's
     * request status, and inSummary adds the notification to the summary group. Nothing is posted
     * while notifications are disabled for the app.
     */
    public static void showItemNotification(Context context, LocationRequestEntity alert, boolean inSummary) {
        byte[] photo = alert.avatar;
        // A missing avatar leaves the large icon null.
        Bitmap photoBitmap = photo == null ? null : BitmapFactory.decodeByteArray(photo, 0, photo.length);

        UserProfileBuilder profileBuilder = new UserProfileBuilder(18);
        String userId = alert.userId;
        // userId and email are required to build the profile, and a null in either throws
        // NullPointerException.
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        profileBuilder.userId = userId;
        String email = alert.email;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        profileBuilder.email = email;
        profileBuilder.companyDisplayName = alert.fullname;
        profileBuilder.isEmailValidated = Boolean.FALSE;
        String displayName = profileBuilder.build().getDisplayName();

        if (SonyLogger.debug) Log.d("SonyMap: ", SonyLogger.format(LocationNotificationService.class, "update displayName=" + displayName + ", tag=" + alert.userId + ", id=" + alert.id));
        String contentTitle, contentText = null;
        switch (alert.requestStatus) {
            case MANUAL:
                contentTitle = context.getString(R.string.location_request_alert_title_request, displayName);
                contentText = context.getString(R.string.tap_to_share_location);
                break;
            case AUTO:
                contentTitle = context.getString(R.string.location_was_shared);
                contentText = context.getString(R.string.location_request_alert_details_tap_to_show, displayName);
                break;
            case RESTRICTED:
                contentTitle = context.getString(R.string.location_request_alert_title_info, displayName);
                contentText = context.getString(R.string.your_location_shared_as_unavailable_area_increased_privacy);
                break;
            case UNAVAILABLE:
                contentTitle = context.getString(R.string.location_request_alert_title_info, displayName);
                contentText = context.getString(R.string.your_location_shared_as_unavailable_outside_the_office);
                break;
            default:
                throw new IllegalArgumentException("unknown RequestStatus=" + alert.requestStatus);
        }
        NotificationBuilder builder = NotificationHelper.createBuilder(context, NotificationChannelType.LOCATION);
        Notification notification = builder.mNotification;
        // The notification timestamp is the server time of the request, not the time the
        // notification is posted.
        notification.when = alert.serverTimestamp;
        builder.setLargeIcon(photoBitmap);
        builder.mPriority = Notification.PRIORITY_LOW;
        // Clicking opens SonyMapActivity with the alert's row id, its status and a CLICK_ITEM
        // service intent as extras.
        builder.mContentIntent = createContentIntent(context, alert.id, alert.requestStatus,
                new Intent(context, LocationNotificationService.class)
                        .setAction(ACTION_CLICK_ITEM + "-" + alert.userId)
                        .putExtra(EXTRA_DATABASE_ID, alert.id));
        // Swiping the notification away starts this service with DISMISS_ITEM. FLAG_UPDATE_CURRENT
        // makes a newer alert for the same user replace the row id stored in the existing pending
        // intent.
        notification.deleteIntent = PendingIntent.getService(context, NO_REQUEST_CODE,
                new Intent(context, LocationNotificationService.class)
                        .setAction(ACTION_DISMISS_ITEM + "-" + alert.userId)
                        .putExtra(EXTRA_DATABASE_ID, alert.id), PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        if (inSummary) {
            builder.mGroupKey = "group_key_location_status";
            builder.mGroupAlertBehavior = 1;
        }
        // style showing one block of text
        NotificationStyle style = new NotificationStyle(0);
        builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(contentTitle);
        builder.mContentText = NotificationBuilder.limitCharSequenceLength(contentText);
        builder.mSubText = NotificationBuilder.limitCharSequenceLength(alert.email);
        // The expanded text puts the email on its own line below the content text.
        style.content = NotificationBuilder.limitCharSequenceLength(StringBuilders.concat(contentText, "\n").append(alert.email).toString());
        builder.setStyle(style);
        if (NotificationHelper.areEnabled(context)) {
            new NotificationManagerCompat(context).notify(alert.userId, 5100, builder.build());
        }
    }

    /**
     * Builds the pending intent that opens SonyMapActivity at the shared location, carrying the
     * database id, the status value and the service intent for the same click as extras.
     */
    public static PendingIntent createContentIntent(Context context, long databaseId, SharingMode requestStatus, Intent action) {
        Intent intent = new Intent(context, SonyMapActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("ACTION_SHOW_SOURCE_LOCATION");
        intent.putExtra("database-id", databaseId);
        intent.putExtra("request-status", requestStatus.getValue());
        intent.putExtra("service-action", action);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The data is taken from the service action, so each item and the summary get their own
        // pending intent.
        intent.setData(Uri.fromParts("sonymap", action.getAction(), null));
        return PendingIntent.getActivity(context, NO_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Uses the application context rather than the passed context, wrapped in a CloudContext, to
     * get the database instance.
     */
    public static LocationNotificationDatabase getDatabase(Context context) {
        return LocationNotificationDatabase.getInstance(new CloudContext(context.getApplicationContext(), 0));
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        if ("UPDATE".equals(intent.getAction())) {
            updateSummary();
        } else if (intent.getAction().startsWith(ACTION_DISMISS_ITEM + "-")) {
            long id = intent.getLongExtra(EXTRA_DATABASE_ID, -1);
            dismissItem(id);
        } else if (intent.getAction().startsWith(ACTION_CLICK_ITEM + "-")) {
            long id = intent.getLongExtra(EXTRA_DATABASE_ID, -1);
            dismissItem(id);
        } else if (ACTION_DISMISS_SUMMARY.equals(intent.getAction())) {
            if (SonyLogger.debug) LogHelper.logDebug(SonyLogger.instance, LocationNotificationService.class, "clear notifications", "SonyMap: ");
            new NotificationManagerCompat(this);
            for (LocationRequestEntity alert : (ArrayList<LocationRequestEntity>) getDatabase(this).locationNotificationDao().findUndismissed()) {
                dismissItem(alert.id);
            }
            updateSummary();
        } else if (ACTION_CLICK_SUMMARY.equals(intent.getAction())) {
            long id = intent.getLongExtra(EXTRA_DATABASE_ID, -1);
            dismissItem(id);
            updateSummary();
        } else if (ACTION_PRUNE.equals(intent.getAction())) {
            LocationNotificationDatabase database = getDatabase(this);
            // Rows are trimmed against a cut-off 14 days (1,209,600,000 ms) before the given
            // PRUNE_TIME. Without that extra the time is 0 and the cut-off is -1,209,600,000.
            long threshold = intent.getLongExtra("PRUNE_TIME", 0) - TimeUnit.DAYS.toMillis(14);
            LocationNotificationDao dao = database.locationNotificationDao();
            ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
            // The DAO's shared statement is acquired here and released in the outer finally even
            // if the update throws. The update runs in its own transaction, which is marked
            // successful only after executeUpdateDelete returns.
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.trimStatement).acquire();
            // The threshold goes to parameter 1 and 100 to parameter 2.
            statement.bindLong(1, threshold);
            statement.bindLong(2, 100);
            int count;
            try {
                ((RoomDatabase) dao.database).beginTransaction();
                try {
                    count = statement.executeUpdateDelete();
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
            } finally {
                ((SharedSQLiteStatement) dao.trimStatement).release(statement);
            }
            // count is the number of rows the statement changed.
            if (SonyLogger.debug) Log.d("SonyMap: ", SonyLogger.format(LocationNotificationService.class, "prune: count=" + count));
        } else if ("CLEAR".equals(intent.getAction())) {
            LocationNotificationDatabase database = getDatabase(this);
            LocationNotificationDao dao = database.locationNotificationDao();
            // Removes every stored alert and leaves any notifications already shown as they are.
            dao.deleteAll();
        }
    }

    /**
     * Rebuilds the notifications from the undismissed rows. None cancels the summary, one shows a
     * single ungrouped item and cancels the summary, and two or more show grouped items plus a
     * summary.
     */
    public final void updateSummary() {
        List<LocationRequestEntity> alerts = Collections.emptyList();
        try {
            alerts = getDatabase(this).locationNotificationDao().findUndismissed();
        } catch(SQLiteException | IllegalStateException exception) {
            getDatabase(this).locationNotificationDao().deleteAll();
        }
        if (alerts.size() == 0) {
            cancelSummary(this);
        } else if (alerts.size() == 1) {
            LocationRequestEntity alert = alerts.get(0);
            // Reposting without the group key turns a formerly grouped item back into a standalone
            // notification with the same tag and id.
            showItemNotification(this, alert, false);
            cancelSummary(this);
        } else {
            for (LocationRequestEntity alert : alerts) {
                showItemNotification(this, alert, true);
            }
            // style showing a list of lines
            NotificationStyle contentText = new NotificationStyle(1);
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            // Each alert adds one HTML line to the list style and its display name to a
            // comma-separated text, so names A, B and C give "A, B, C".
            for (LocationRequestEntity alert : alerts) {
                UserProfileBuilder profileBuilder = new UserProfileBuilder(18);
                String userId = alert.userId;
                if (userId == null) {
                    throw new NullPointerException("Null userId");
                }
                profileBuilder.userId = userId;
                String email = alert.email;
                if (email == null) {
                    throw new NullPointerException("Null email");
                }
                profileBuilder.email = email;
                profileBuilder.companyDisplayName = alert.fullname;
                profileBuilder.isEmailValidated = Boolean.FALSE;
                String displayName = profileBuilder.build().getDisplayName();
                // Names and emails are escaped before they go into the HTML template, so any
                // markup in them shows as text.
                Spanned html = Html.fromHtml(getString(R.string.location_request_summary_line, Html.escapeHtml(displayName), Html.escapeHtml(alert.email)));
                if (html != null) ((ArrayList) contentText.content).add(NotificationBuilder.limitCharSequenceLength(html));
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(displayName);
            }
            int count = alerts.size();
            // The summary's click targets the last alert in the list, so tapping it opens that
            // alert's location and dismisses only that row.
            long id = alerts.get(count - 1).id;
            SharingMode requestStatus = alerts.get(count - 1).requestStatus;
            PendingIntent clickIntent = createContentIntent(this, id, requestStatus,
                    new Intent(this, LocationNotificationService.class)
                            .setAction(ACTION_CLICK_SUMMARY)
                            .putExtra(EXTRA_DATABASE_ID, id));
            if (SonyLogger.debug) Log.d("SonyMap: ", SonyLogger.format(LocationNotificationService.class, "update summary count=" + count));
            NotificationBuilder builder = NotificationHelper.createBuilder(this, NotificationChannelType.LOCATION);
            // The title is formatted with the count as a string, such as "3" for three alerts.
            builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(getResources().getString(R.string.location_request_summary_title, String.valueOf(count)));
            builder.mContentText = NotificationBuilder.limitCharSequenceLength(sb.toString());
            builder.mPriority = Notification.PRIORITY_LOW;
            builder.setStyle(contentText);
            builder.mGroupSummary = true;
            builder.mGroupKey = "group_key_location_status";
            builder.mGroupAlertBehavior = 1;
            builder.mContentIntent = clickIntent;
            // Swiping the summary starts this service with DISMISS_SUMMARY, which dismisses every
            // undismissed row.
            PendingIntent deleteIntent = PendingIntent.getService(this, NO_REQUEST_CODE,
                    new Intent(this, LocationNotificationService.class)
                            .setAction(ACTION_DISMISS_SUMMARY), PendingIntent.FLAG_IMMUTABLE);
            builder.mNotification.deleteIntent = deleteIntent;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            if (NotificationHelper.areEnabled(this)) {
                new NotificationManagerCompat(this).notify(null, 5101, builder.build());
            }
        }
    }


    /**
     * Marks the row with this id dismissed through the DAO's shared statement inside a
     * transaction, and in debug builds logs whether exactly one row changed.
     */
    public final void dismissItem(long id) {
        LocationNotificationDao dao = getDatabase(this).locationNotificationDao();
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.dismissStatement).acquire();
        statement.bindLong(1, id);
        int count;
        try {
            ((RoomDatabase) dao.database).beginTransaction();
            try {
                count = statement.executeUpdateDelete();
                ((RoomDatabase) dao.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao.database).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) dao.dismissStatement).release(statement);
        }
        // Any count other than 1, such as 0 when no row matched the id, is only logged.
        if (count == 1) {
            if (SonyLogger.debug) Log.d("SonyMap: ", SonyLogger.format(LocationNotificationService.class, "dismissed databaseId=" + id));
        } else if (SonyLogger.debug) {
            LogHelper.logDebug(SonyLogger.instance, LocationNotificationService.class, "could not dismiss databaseId=" + id + ", count=" + count,
                    "SonyMap: ");
        }
    }
}
