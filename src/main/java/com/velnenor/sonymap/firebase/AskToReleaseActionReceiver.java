/*
 * Handles a tap on a space-release notification action by recording the action, removing the
 * notification and, for the "release" action alone, queueing background work to end the booking.
 * The parcelable "data" extra carries the meeting and resource ids, and without it nothing
 * happens.
 */
package com.velnenor.sonymap.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

import app.core.Intrinsics;
import app.log.SonyLogger;
import app.util.WorkUiUtils;

import com.velnenor.sonymap.log.LogRecorder;

import notification.NotificationManagerCompat;

import androidx.work.Data;

public final class AskToReleaseActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AskToReleaseData askToReleaseData = (AskToReleaseData) intent.getParcelableExtra("data");
        if (askToReleaseData != null) {
            String action = intent.getAction();
            // A missing action skips only the log record, and the notification is still cancelled
            // below.
            if (action != null) {
                LogRecorder builder = new LogRecorder();
                // For example, action "release" gives actionData "release-action".
                String strConcat = action.concat("-action");
                HashMap attributes = builder.attributes;
                attributes.put("actionType", "spacerelease");
                builder.attributes.put("actionData", strConcat);
                builder.attributes.put("actionEnv", "android");
                builder.send();
            }
            String resourceIds = askToReleaseData.resourceId;
            if (SonyLogger.debug) {
                Log.d("SonyMap: ", SonyLogger.format(MyFirebaseMessagingService.class, "dismissing resourceId=".concat(resourceIds)));
            }
            // The notification is addressed by the resource id as tag with id 4000, so only that
            // resource's prompt is removed.
            new NotificationManagerCompat(context).cancel(resourceIds, 4000);
            if (Intrinsics.areEqual("release", intent.getAction())) {
                HashMap data = new HashMap<>();
                // These keys are the ones EndEarlyWorker reads from its input data.
                data.put("meeting-id", askToReleaseData.meetingId);
                data.put("resource-id", resourceIds);
                Data releaseEvent = new Data(data);
                Data.toByteArrayInternal(releaseEvent);
                WorkUiUtils.enqueueEndEarlyWork(releaseEvent);
            }
        }
    }
}
