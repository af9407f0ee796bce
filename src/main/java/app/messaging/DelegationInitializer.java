/*
 * Deferred start-up work for a FirebaseMessaging instance, with kind choosing one of two jobs.
 * Kind 0 checks firebaseMessaging.e.isEnabled() and f(d()), then calls e(0L) under the instance
 * lock unless flag i is set. Any other kind reads a flag from the app's private preferences and,
 * if it is not yet set, reads a delegation setting from the manifest meta-data. On API 29 and
 * higher it then runs a BackgroundJob with that setting.
 */
package app.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.tasks.CompletionHandle;
import app.util.TaskUtils;

import app.firebase.FirebaseMessaging;

public final class DelegationInitializer implements Runnable {
    /**
     * 0 selects the first branch; every other value selects the notification delegation setup.
     */
    public final int kind;
    public final FirebaseMessaging messaging;

    public DelegationInitializer(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (kind) {
            case 0:
                // Flag i is read and e(0L) is called inside one synchronized block on the
                // messaging instance, so no other holder of that lock can change i between the
                // check and the call.
                if (firebaseMessaging.e.isEnabled() && firebaseMessaging.f(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.e(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                // Falls back to the passed context when getApplicationContext returns null, so the
                // preferences lookup always has a context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // All of this is skipped once "proxy_notification_initialized" is true in the
                // "com.google.firebase.messaging" preferences; this branch only reads that key.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    // Stays true when the package manager is null, when the app info or meta-data
                    // is missing, when the key is absent, or when the package lookup throws
                    // NameNotFoundException.
                    boolean delegationEnabled = true;
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, which is needed for
                            // applicationInfo.metaData to be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            BaseBundle bundle;
                            if (applicationInfo != null && (bundle = applicationInfo.metaData) != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // delegation stays enabled
                    }
                    // On API 29 and higher the job runs synchronously on the current thread with a
                    // new CompletionHandle. Below 29 no job runs and TaskUtils.forResult(null) is
                    // called instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        CompletionHandle completionHandle = new CompletionHandle();
                        new BackgroundJob(context, completionHandle, delegationEnabled, 0).run();
                    } else {
                        TaskUtils.forResult(null);
                    }
                }
                return;
        }
    }
}
