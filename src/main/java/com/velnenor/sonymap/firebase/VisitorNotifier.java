/*
 * Posts a visitor notification on the visitors channel that opens SonyMapActivity on that visitor
 * when tapped, and that is withdrawn after the given duration.
 */
package com.velnenor.sonymap.firebase;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velnenor.sonymap.SonyMapActivity;

import compat.NotificationBuilder;
import notification.NotificationManagerCompat;

import app.core.Intrinsics;

import app.map.ui.NotificationChannelType;
import notifications.Notifications;

import time.Duration;

public abstract class VisitorNotifier {
    /**
     * visitorId must be non-null, because String.concat throws on a null argument.
     */
    public static final void showVisitorNotification(Context context, String visitorId, String title,
            String message, Duration duration) {
        Intrinsics.checkNotNullParameter(context, "context");

        NotificationBuilder createBuilder = Notifications.createBuilder(context,
                NotificationChannelType.VISITORS);
        createBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        createBuilder.contentText = NotificationBuilder.limitCharSequenceLength(message);

        Intent intent = new Intent(context, SonyMapActivity.class);
        intent.setAction("ACTION_SHOW_VISITOR");
        // A per-visitor data URI keeps the PendingIntents of different visitors apart, even though
        // they share request code 0 and FLAG_UPDATE_CURRENT.
        intent.setData(Uri.parse("com.welmetia.smartoffice://visitor/".concat(visitorId)));
        intent.putExtra("visitor-id", visitorId);

        createBuilder.contentIntent =
                PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        createBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        createBuilder.timeoutAfter = duration.millis;

        // Tag visitorId with id 4001 makes a newer notice for the same visitor replace the
        // previous one.
        if (Notifications.isEnabled(context)) {
            new NotificationManagerCompat(context)
                    .notify(visitorId, 4001, createBuilder.build());
        }
    }
}
