/*
 * Stand-in: Firebase messaging's FirebaseMessaging (com.google.firebase.messaging) with the internals
 * that its token and init code read, under the name the files give it, on the served instance
 * (real): a is the app, b its context, c the token request, e the auto-init setting, g the executor
 * the token is stored on, h the app's metadata, i whether a token sync is scheduled or running.
 * c(context) is the token store, d() the stored token, f(token) whether it must be fetched again,
 * e(delay) schedules a sync and a() gets the token, waiting for it.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.messaging.SensorDataMap;
import app.messaging.TokenUpdater;
import app.settings.MessagingSettings;
import app.versioning.TypedValueHolder;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {
    private static TypedValueHolder store;
    private static final ScheduledExecutorService syncExecutor = Executors.newSingleThreadScheduledExecutor();
    public final com.google.firebase.messaging.FirebaseMessaging real;
    public final AppInstance a;
    public final Context b;
    public final RegistrationConfig c;
    public final AutoInit e = new AutoInit();
    public final Executor g = Executors.newSingleThreadExecutor();
    public final Metadata h = new Metadata();
    public boolean i;

    public FirebaseMessaging(Context context, FirebaseApp app, com.google.firebase.messaging.FirebaseMessaging real) {
        this.real = real;
        this.a = new AppInstance(app);
        this.b = context;
        this.c = new RegistrationConfig(a, real);
    }

    public static synchronized TypedValueHolder c(Context context) {
        if (store == null) {
            store = new TypedValueHolder(context);
        }
        return store;
    }

    private String senderId() {
        return MessagingSettings.defaultSenderId(a);
    }

    public SensorDataMap d() {
        String prefix = "[DEFAULT]".equals(a.name) ? "" : a.persistenceKey();
        SharedPreferences preferences = (SharedPreferences) c(b).value;
        return SensorDataMap.parse(preferences.getString(prefix + "|T|" + senderId() + "|*", null));
    }

    public boolean f(SensorDataMap token) {
        return token == null || token.needsRefresh(h.appVersion());
    }

    public synchronized void e(long delaySeconds) {
        i = true;
        syncExecutor.schedule(() -> {
            try {
                a();
            } catch (Exception ignored) {
                // the next start or token request tries again
            }
            synchronized (this) {
                i = false;
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }

    public String a() throws Exception {
        SensorDataMap cached = d();
        if (!f(cached)) {
            return cached.token;
        }
        return (String) Tasks.await(new TokenUpdater(this, senderId(), cached).fetchToken().getTask());
    }

    public final class AutoInit {
        public boolean isEnabled() {
            return real.isAutoInitEnabled();
        }
    }

    public final class Metadata {
        /** The app's version code, as the stored token records it. */
        public String appVersion() {
            try {
                return String.valueOf(b.getPackageManager().getPackageInfo(b.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                return "0";
            }
        }
    }
}
