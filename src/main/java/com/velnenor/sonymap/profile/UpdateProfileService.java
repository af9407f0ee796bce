/*
 * Runs profile reads and writes against the cloud user API on the IntentService worker thread,
 * with the intent's action string choosing the work. Static helpers build those intents. An
 * "update" request also parks an UpdateListener in pendingListeners under a new sequence number,
 * and either startServiceSafely (when the start is refused) or onHandleIntent removes it to post a
 * ProfileCheckResult on the listener's Handler. Each SET_ action writes the new value to
 * ProfileStore as PENDING, sends a patch or avatar request, and marks it COMMIT on success. A
 * failure leaves the value pending and posts a notification: tapping it resends the intent, and
 * dismissing it resends the intent with cancel set, which rolls the value back. updateProfile
 * pulls the whole user record, caches the avatar file and writes the fields with the state the
 * caller passes.
 */
package com.velnenor.sonymap.profile;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.PatchData;
import com.velnenor.sonymap.cloud.UserApi;
import com.velnenor.sonymap.cloud.UserRepository;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.UserNode;

import app.core.KotlinUtilsKt;
import app.core.ServerUrls;

import ej.c0_2;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import app.log.SonyLogger;

import logging.Logger2;

import app.map.ui.NotificationChannelType;
import app.map.ui.NotificationHelper;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import p3.s_2;


import app.resources.DrawableLoader;
import userdata.ProfileStore;
import userdata.ProfileUpdateState;
import userdata.UpdateListener;
import app.resources.ProfileCheckResult;
import app.resources.ProfileCheckTask;
import app.resources.UserProfile;

/**
 * An {@link IntentService} subclass for updating user profile in the background.
 */
public class UpdateProfileService extends IntentService {

    /**
     * Source of the sequence numbers that tie an "update" intent to its listener. incrementAndGet
     * makes the first number 1, so the readers below can use -1 to mean the extra is missing.
     */
    public static final AtomicLong requestSequence = new AtomicLong();

    /**
     * Listeners waiting for an "update" result, keyed by sequence number. Every access
     * synchronizes on the map itself, because requestProfileUpdate runs on the caller's thread
     * while onHandleIntent runs on the worker thread. Entries are taken out with remove, so only
     * the first path to reach an entry reports to it.
     */
    public static final HashMap<Long, UpdateListener> pendingListeners =
            new HashMap<Long, UpdateListener>();

    public UpdateProfileService() {
        // The name passed to IntentService names its worker thread, which handles intents one at a
        // time in arrival order.
        super("UpdateProfileService");
    }

    /**
     * Trigger a read of remote profile information.
     */
    public static void requestProfileUpdate(Context context, JsonFieldOptions options) {
        Intent intent = new Intent(context, UpdateProfileService.class);
        intent.setAction("update");
        // The listener is stored before the service is started, so the worker thread cannot handle
        // the intent before its map entry exists.
        long seq = requestSequence.incrementAndGet();
        intent.putExtra("extra-sequence", seq);
        // new Handler() binds to the calling thread's Looper, so the ProfileCheckTask callback
        // later runs on the thread that made the request; that thread must therefore have a
        // Looper.
        UpdateListener listener = new UpdateListener(options, new Handler());
        synchronized (pendingListeners) {
            pendingListeners.put(seq, listener);
        }
        startServiceSafely(context,  intent);
    }

    /**
     * Tries to upload image to the server.
     */
    public static void setImage(Context context, Bitmap image) {
        Intent intent = new Intent(context, UpdateProfileService.class);
        intent.setAction("SET_IMAGE");
        // The bitmap travels as a parcelable extra. A null image is sent the same way, and
        // onHandleIntent treats it as removal of the avatar.
        intent.putExtra("image", image);
        // Each action carries its own notification id, so a failed avatar upload gets its own
        // notification and a later success clears only that one. getNotificationId throws if this
        // extra is missing.
        intent.putExtra("notification-id", 5001);

        startServiceSafely(context, intent);
    }

    /**
     * Update whether the user allows sharing of his schedule.
     */
    public static void setShareSchedule(Context context, boolean shareSchedule) {
        Intent intent = new Intent(context, UpdateProfileService.class);
        intent.setAction("SET_SHARE_SCHEDULE");
        intent.putExtra("share-schedule", shareSchedule);
        // This id differs from the avatar action's id, so the two actions' failure notices do not
        // replace each other.
        intent.putExtra("notification-id", 5004);

        startServiceSafely(context, intent);
    }

    /**
     * Starts the service but swallows the IllegalStateException the platform throws when it
     * refuses a background start. In that case the request is dropped; a waiting "update" listener
     * is removed and told of a transient error.
     */
    public static void startServiceSafely(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // Log the rejected start.
            if (SonyLogger.debug) {
                Logger2.warn(SonyLogger.instance, UpdateProfileService.class,
                        "startService rejected", "SonyMap: ");
            }

            Bundle params = new Bundle();
            params.putString("class", "UpdateProfileService");

            // Only "update" intents carry a sequence. SET_ intents read back -1 here and are
            // dropped without any callback.
            long seq = intent.getLongExtra("extra-sequence", -1);
            if (seq != -1) {
                UpdateListener listener;
                synchronized (pendingListeners) {
                    // Removing the entry under the lock stops the map from holding a listener for
                    // a request that will never run.
                    listener = pendingListeners.remove(seq);
                }
                if (listener != null && listener.options != null) {
                    final UpdateListener target = listener;
                    // Posting, rather than calling directly, runs the callback on the listener's
                    // own Looper after this method returns, the same way the normal path reports.
                    target.handler.post(() -> new ProfileCheckTask(target.options)
                            .updateCompleted(ProfileCheckResult.TRANSIENT_ERROR));
                }
            }
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();

        // Resets only the name and image entries and deletes the cached avatar file. The sharing
        // flags are left as they are.
        if ("clear".equals(action)) {
            ProfileStore store = ProfileStore.getInstance(this);
            store.setValue("user-name", null, ProfileUpdateState.CLEAR);
            store.setValue("image-url", null, ProfileUpdateState.CLEAR);

            File cacheDir = DrawableLoader.getCacheDirectory(this);
            File cachedImageFile = new File(cacheDir, "cached");
            cachedImageFile.delete();

        } else if ("update".equals(action)) {
            // Maps the refresh outcome to a result. A successful read with both name and image URL
            // null gives OK_PROFILE_EMPTY, and one with either present gives OK_PROFILE_POPULATED.
            // A read that returns false gives ERROR, and an IOException from a request or file
            // write gives TRANSIENT_ERROR.
            ProfileCheckResult result;
            try {
                // REMOTE is the state written with every field. avatarOnly false writes all the
                // profile fields, not just the image.
                boolean success = updateProfile(ProfileUpdateState.REMOTE, false);
                if (success) {
                    // Reads the store rather than the response, so the check sees the values
                    // updateProfile has just written.
                    UserProfile updatedProfile = ProfileStore.getInstance(this).getProfile();
                    if (updatedProfile.userName == null && updatedProfile.imageUrl == null) {
                        result = ProfileCheckResult.OK_PROFILE_EMPTY;
                    } else {
                        result = ProfileCheckResult.OK_PROFILE_POPULATED;
                    }
                } else {
                    result = ProfileCheckResult.ERROR;
                }
            } catch (IOException e) {
                // Transient error.
                result = ProfileCheckResult.TRANSIENT_ERROR;
            }

            // The listener is looked up only after the work finishes, so a refused-start removal
            // in the meantime leaves nothing to find here.
            long seq = intent.getLongExtra("extra-sequence", -1);
            UpdateListener listener = null;
            if (seq != -1) {
                synchronized (pendingListeners) {
                    listener = pendingListeners.remove(seq);
                }
            }

            if (listener == null) {
                if (SonyLogger.debug) {
                    Log.w("SonyMap: ", SonyLogger.format(UpdateProfileService.class,
                            "Missing listener sequence in intent=" + intent));
                }
                // A listener with null options makes the post below skip, so the result goes to no
                // one and only the missing sequence is logged.
                listener = new UpdateListener(null, new Handler());
            }

            if (listener.options != null) {
                // The values are copied into final locals because the lambda can only capture
                // effectively final variables, and listener and result are assigned more than once
                // above.
                final UpdateListener target = listener;
                final ProfileCheckResult updateResult = result;
                listener.handler.post(() -> new ProfileCheckTask(target.options).updateCompleted(updateResult));
            }
        } else if ("SET_NAME".equals(action) || "SET_IMAGE".equals(action) ||
                "SET_LOCATION_VISIBLE".equals(action) ||
                "SET_SHARE_RESOURCE_BOOKINGS".equals(action) ||
                "SET_SHARE_SCHEDULE".equals(action) ||
                "SET_SHARE_OFFICE_LOCATION".equals(action) ||
                "SET_OFFER_PARKING".equals(action) ||
                "SET_SERVER_CALENDAR_ACCESS".equals(action)) {

            String requestInfo = intent.getAction();
            // cancel is set only on the copy built for a failure notification's delete action. It
            // turns each branch below into a rollback of the pending value.
            boolean cancel = intent.getBooleanExtra("cancel", false);
            ProfileStore store = ProfileStore.getInstance(this);
            // When debug logging is on, this line calls getNotificationId, so an intent without a
            // notification id throws here before any store write.
            if (SonyLogger.debug) {
                Log.d("SonyMap: ", SonyLogger.format(UpdateProfileService.class,
                        "action=" + requestInfo +
                        ", cancel=" + cancel +
                        ", notificationId=" + getNotificationId(intent)));
            }
            // Each branch below sets success. It stays false only when the server request fails or
            // throws, or the image file cannot be opened, and it decides the notification step at
            // the end.
            boolean success = false;
            if ("SET_NAME".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    String name = extras.getString("name");
                    // PENDING records the new name locally before the request, so it shows at
                    // once. COMMIT below confirms it, and a later cancel rolls it back.
                    store.setValue("user-name", name, ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        PatchData data;
                        // A null name becomes a remove operation on /fullname rather than an add
                        // with a null value.
                        if (name == null) {
                            data = new PatchData.StringValue("remove", "/fullname", null);
                        } else {
                            data = new PatchData.StringValue("add", "/fullname", name);
                        }
                        // execute() runs the request synchronously on the worker thread. A non-2xx
                        // response counts as failure without throwing.
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("user-name", name,
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    // Cancel sends nothing to the server and always succeeds, which clears the
                    // failure notification below.
                    store.setValue("user-name", null, ProfileUpdateState.ROLLBACK);
                    success = true;
                }

            } else if ("SET_IMAGE".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    // A null bitmap means remove the avatar: no file is written, imageWritten
                    // stays true and the delete request is sent.
                    Bitmap bitmap = extras.getParcelable("image");

                    File pendingFile = null;
                    FileOutputStream out = null;
                    boolean imageWritten = true;
                    if (bitmap != null) {
                        File cacheDir = DrawableLoader.getCacheDirectory(this);
                        pendingFile = new File(cacheDir, "pending");
                        // If the pending file cannot be opened, imageWritten becomes false.
                        // Nothing is then stored or sent, and success stays false, so the retry
                        // notification appears.
                        try {
                            out = new FileOutputStream(pendingFile);
                            // The image is written as JPEG at quality 80 into the cache file named
                            // pending, which is later uploaded.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        } catch (FileNotFoundException e) {
                            SonyLogger.instance.logError(UpdateProfileService.class,
                                    "could not write pending image file", e);
                            imageWritten = false;
                        } finally {
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (IOException ignore) {
                                }
                            }
                        }
                    }

                    if (imageWritten) {
                        // The pending value points at the local file, or is null for removal, so
                        // the new picture shows before the upload finishes.
                        store.setValue("image-url",
                               pendingFile == null ? null : Uri.fromFile(pendingFile).toString(),
                               ProfileUpdateState.PENDING);

                        UserApi api = UserRepository.getInstance(
                                new CloudContext(getApplicationContext(), 0)).api;
                        if (pendingFile == null) {
                            try {
                                retrofit2.Response response = api.deleteMyAvatar().execute();
                                success = response.isSuccessful();
                            } catch (IOException e) {
                                if (SonyLogger.debug) {
                                    SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                                }
                                success = false;
                            }
                        } else {
                            try {
                                c0_2 mediaType = eb.d_2.o("image/jpeg");
                                RequestBody body = RequestBody.create(pendingFile, mediaType.real());
                                // The multipart part uses the file's name, pending, as both its
                                // field name and its file name.
                                retrofit2.Response response = api.putMyAvatar(
                                        MultipartBody.Part.createFormData(pendingFile.getName(), pendingFile.getName(), body)).execute();
                                success = response.isSuccessful();
                            } catch (IOException e) {
                                if (SonyLogger.debug) {
                                    SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                                }
                                success = false;
                            }
                        }
                        // After the server accepts the change, a refresh with avatarOnly true
                        // downloads the server's copy into the cached file and commits image-url
                        // to it; only then is the pending file deleted. If that refresh returns
                        // false or throws, success stays true, so the notification is cleared
                        // while image-url stays pending on the pending file.
                        try {
                            if (success) {
                                if (updateProfile(ProfileUpdateState.COMMIT, true)) {
                                    if (pendingFile != null) {
                                        pendingFile.delete();
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // Success has already been set, ignore here.
                        }
                    }

                } else {
                    // Cancel deletes the unsent file and rolls image-url back. delete on a missing
                    // file simply returns false.
                    File cacheDir = DrawableLoader.getCacheDirectory(this);
                    File file = new File(cacheDir, "pending");
                    file.delete();
                    store.setValue("image-url", null, ProfileUpdateState.ROLLBACK);
                    success = true;
                }

            } else if ("SET_LOCATION_VISIBLE".equals(action)) {
                // This action and the boolean ones after it share one pattern: store the value as
                // PENDING in its stored form, send an add of the boolean to its own patch path,
                // then store it again as COMMIT on success. Each uses its own store key.
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    // getBoolean returns false when the extra is absent, so a missing extra sends
                    // false.
                    boolean locationVisible = extras.getBoolean("location-visible");
                    store.setValue("location-visible",
                            ProfileStore.toStoredValue(locationVisible), ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        PatchData data =
                                new PatchData.BooleanValue("add", "/locationVisible", locationVisible);
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("location-visible",
                                ProfileStore.toStoredValue(locationVisible),
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    // The rollback call passes toStoredValue(null), carrying only the key and the
                    // ROLLBACK state, not an earlier value.
                    store.setValue("location-visible",
                            ProfileStore.toStoredValue(null), ProfileUpdateState.ROLLBACK);
                    success = true;
                }
            } else if ("SET_SHARE_RESOURCE_BOOKINGS".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    // Patches /shareResourceBookings. This is the server field that updateProfile
                    // reads back into the same key.
                    boolean shareResourceBookings =
                            extras.getBoolean("share-resource-bookings");
                    store.setValue("share-resource-bookings",
                            ProfileStore.toStoredValue(shareResourceBookings),
                            ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        PatchData data = new PatchData.BooleanValue("add", "/shareResourceBookings",
                                shareResourceBookings);
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("share-resource-bookings",
                                ProfileStore.toStoredValue(shareResourceBookings),
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    store.setValue("share-resource-bookings",
                            ProfileStore.toStoredValue(null), ProfileUpdateState.ROLLBACK);
                    success = true;
                }
            } else if ("SET_SHARE_SCHEDULE".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    // Patches /shareSchedule. setShareSchedule is the helper that sends this
                    // extra.
                    boolean shareSchedule = extras.getBoolean("share-schedule");
                    store.setValue("share-schedule",
                            ProfileStore.toStoredValue(shareSchedule),
                            ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        PatchData data = new PatchData.BooleanValue("add", "/shareSchedule",
                                shareSchedule);
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("share-schedule",
                                ProfileStore.toStoredValue(shareSchedule),
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    store.setValue("share-schedule",
                            ProfileStore.toStoredValue(null), ProfileUpdateState.ROLLBACK);
                    success = true;
                }
            } else if ("SET_SHARE_OFFICE_LOCATION".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    // Patches /shareOfficeLocation, stored locally under share-office-location.
                    boolean shareOfficeLocation =
                            extras.getBoolean("share-office-location");
                    store.setValue("share-office-location",
                            ProfileStore.toStoredValue(shareOfficeLocation),
                            ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        PatchData data = new PatchData.BooleanValue("add", "/shareOfficeLocation",
                                shareOfficeLocation);
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("share-office-location",
                                ProfileStore.toStoredValue(shareOfficeLocation),
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    store.setValue("share-office-location",
                            ProfileStore.toStoredValue(null), ProfileUpdateState.ROLLBACK);
                    success = true;
                }
            } else if ("SET_OFFER_PARKING".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    // Patches /offerParking, stored locally under offer-parking.
                    boolean offerParking = extras.getBoolean("offer-parking");
                    store.setValue("offer-parking",
                            ProfileStore.toStoredValue(offerParking),
                            ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        PatchData data = new PatchData.BooleanValue("add", "/offerParking",
                                offerParking);
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("offer-parking",
                                ProfileStore.toStoredValue(offerParking),
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    store.setValue("offer-parking",
                            ProfileStore.toStoredValue(null), ProfileUpdateState.ROLLBACK);
                    success = true;
                }
            } else if ("SET_SERVER_CALENDAR_ACCESS".equals(action)) {
                if (!cancel) {
                    Bundle extras = intent.getExtras();
                    boolean serverCalendarAccess =
                            extras.getBoolean("server-calendar-access");
                    store.setValue("server-calendar-access",
                            ProfileStore.toStoredValue(serverCalendarAccess),
                            ProfileUpdateState.PENDING);

                    UserRepository repo =
                            UserRepository.getInstance(new CloudContext(getApplicationContext(), 0));
                    try {
                        // The local key server-calendar-access maps to the server field
                        // calendarAccessAllowed, the same field updateProfile reads back.
                        PatchData data = new PatchData.BooleanValue("add", "/calendarAccessAllowed",
                                serverCalendarAccess);
                        retrofit2.Response r = repo.api.patchMe(new PatchData[] {data}).execute();
                        success = r.isSuccessful();
                    } catch (IOException e) {
                        success = false;
                        if (SonyLogger.debug) {
                            SonyLogger.printTrace(SonyLogger.instance.tag, UserRepository.class, e);
                        }
                    }
                    if (success) {
                        store.setValue("server-calendar-access",
                                ProfileStore.toStoredValue(serverCalendarAccess),
                                ProfileUpdateState.COMMIT);
                    }
                } else {
                    store.setValue("server-calendar-access",
                            ProfileStore.toStoredValue(null), ProfileUpdateState.ROLLBACK);
                    success = true;
                }
            }

            if (success) {
                // Remove previous notifications if the update succeeded or was cancelled.
                int notificationId = getNotificationId(intent);
                // The null tag matches the null tag used when the failure notification is posted,
                // so this cancels that notification.
                NotificationManagerCompat.from(this).cancel(null, notificationId);
            } else {
                int notificationId = getNotificationId(intent);
                // Tapping the notification resends this exact intent, retrying the same action
                // with the same extras.
                PendingIntent retryIntent = PendingIntent.getService(this, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // The copy keeps every extra and adds cancel, so dismissing the notification runs
                // the rollback path for the same action and notification id.
                Intent cancelIntent = new Intent(intent);
                cancelIntent.putExtra("cancel", true);
                // Request codes 0 and 1 keep the two PendingIntents apart, because intent matching
                // ignores extras and the two intents differ only there. FLAG_UPDATE_CURRENT
                // refreshes the extras of an existing match, and FLAG_IMMUTABLE stops the sender's
                // extras from being changed.
                PendingIntent cancelPendingIntent = PendingIntent.getService(this, 1, cancelIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                String error = getString(R.string.no_connection_to_server_try_again);
                s_2 builder = NotificationHelper
                        .createBuilder(this, NotificationChannelType.DEFAULT);
                builder.e = s_2.c(getText(R.string.server_request_failed));
                builder.f = s_2.c(error);
                // BigTextStyle shows the whole error message when the notification is expanded.
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(s_2.c(error));
                builder.f(style);
                builder.g = retryIntent;
                builder.A.deleteIntent = cancelPendingIntent;
                // 16 is the auto-cancel flag; keep the notification when it is tapped.
                builder.d(16, false);
                // When notifications are off, nothing is posted. The value then stays PENDING with
                // no retry or cancel from this path.
                if (NotificationHelper.areEnabled(this)) {
                    NotificationManagerCompat.from(this).notify(null, notificationId, builder.b());
                }
            }
        }
    }

    /**
     * Returns the id used for the action's notification. -1 means the extra is missing, so the
     * method throws IllegalArgumentException rather than posting under it. The "update" branch
     * carries no id and never calls this.
     */
    public static int getNotificationId(Intent intent) {
        int notificationId = intent.getIntExtra("notification-id", -1);
        if (notificationId == -1) {
            throw new IllegalArgumentException(
                    "no notification id specified for intent " + intent);
        }
        return notificationId;
    }

    /**
     * Fetches the current user and writes it to ProfileStore with the given state. It returns
     * false when the call or body is unsuccessful, the user is absent or the avatar download
     * fails. IOException from any request or file write propagates to the caller. avatarOnly true
     * limits the store writes to image-url.
     */
    public final boolean updateProfile(ProfileUpdateState updateState, boolean avatarOnly)
            throws IOException {

        boolean success = false;
        CloudContext context = new CloudContext(getApplicationContext(), 0);
        DomainCloudClient client = DomainCloudClient.getInstance(context);
        String domainChannel = ServerUrls.getDomainChannel(context);
        // The query is formatted with Locale.US so the device locale cannot change it, then
        // URL-encoded for the request.
        retrofit2.Response response = client.api.graphql(
                Uri.encode(String.format(Locale.US, DomainCloudClient.meQuery)),
                domainChannel, "profile").execute();
        // A failed HTTP status leaves data null, and the GraphQL-level check below then decides
        // success.
        ResponseNode data = response.isSuccessful() ? (ResponseNode) response.body() : null;
        if (ResponseNode.isSuccessful(data)) {
            // The user may be missing even in a successful response.
            UserNode user = data.data.me;
            if (user != null) {
                // On success, update the user's data.
                String imageUrl = user.avatarUrl;
                // The avatar is downloaded before any store write, so a failed download returns
                // false and leaves the store untouched.
                if (imageUrl != null) {
                    File cacheDir = DrawableLoader.getCacheDirectory(context);
                    File file = new File(cacheDir, "cached");

                    UserRepository repo = UserRepository.getInstance(context);
                    retrofit2.Response imageResponse = repo.api.getUrlNoCache(imageUrl).execute();
                    if (imageResponse.isSuccessful()) {
                        // The response body is streamed straight into the cached file rather than
                        // loaded as a bitmap.
                        okio.BufferedSource source = ((okhttp3.ResponseBody) imageResponse.body()).source();
                        okio.BufferedSink out = null;
                        try {
                            out = KotlinUtilsKt.toBufferedSink(
                                    KotlinUtilsKt.sinkFromFile(file));
                            out.writeAll(source);
                        } finally {
                            // The nested finally blocks close the source even if the sink was
                            // never opened, and close the sink even if closing the source throws.
                            try {
                                source.close();
                            } finally {
                                if (out != null) {
                                    out.close();
                                }
                            }
                        }
                    } else {
                        // Closing the error body releases the response before returning false.
                        imageResponse.errorBody().close();
                        if (SonyLogger.debug) {
                            Log.w("SonyMap: ", SonyLogger.format(UpdateProfileService.class,
                                    "failed to update profile (avatar cache)"));
                        }
                        return false;
                    }
                } else {
                    // When the server has no avatar, the cached copy is deleted so an old picture
                    // is not kept.
                    File cacheDir = DrawableLoader.getCacheDirectory(this);
                    File file = new File(cacheDir, "cached");
                    file.delete();
                }

                ProfileStore store = ProfileStore.getInstance(this);
                if (!avatarOnly) {
                    store.setValue("user-name", user.fullname, updateState);
                    store.setValue("location-visible",
                            ProfileStore.toStoredValue(user.locationVisible), updateState);
                    store.setValue("share-resource-bookings",
                            ProfileStore.toStoredValue(user.shareResourceBookings), updateState);
                    store.setValue("share-schedule",
                            ProfileStore.toStoredValue(user.shareSchedule), updateState);
                    store.setValue("share-office-location",
                            ProfileStore.toStoredValue(user.shareOfficeLocation), updateState);
                    store.setValue("offer-parking",
                            ProfileStore.toStoredValue(user.offerParking), updateState);
                    store.setValue("server-calendar-access",
                            ProfileStore.toStoredValue(user.calendarAccessAllowed), updateState);
                }

                // image-url points at the local cached file, not the server URL, so readers load
                // the downloaded copy. It is null when the server has no avatar.
                String imageUrlValue = user.avatarUrl == null ? null : Uri.fromFile(new File(
                        DrawableLoader.getCacheDirectory(context),
                        "cached")).toString();
                store.setValue("image-url", imageUrlValue, updateState);

                success = true;
                if (SonyLogger.debug) {
                    Log.d("SonyMap: ", SonyLogger.format(UpdateProfileService.class,
                            "profile updated avatarOnly=" + avatarOnly));
                }

            }
        }

        // Reached with success false when the call or body failed or the user was null. A failed
        // avatar download returns earlier with its own log.
        if (!success) {
            if (SonyLogger.debug) {
                Log.w("SonyMap: ", SonyLogger.format(UpdateProfileService.class,
                        "failed to update profile (user)"));
            }
        }

        return success;
    }



}
