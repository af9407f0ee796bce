package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Starts the messaging service while holding a partial wake lock, so the device stays awake until
 * the service has had time to take the message. The lock ends by its timeout.
 */
public final class WakefulServiceLauncher {
    public static final long WAKE_LOCK_TIMEOUT_MS = 60000L;

    private WakefulServiceLauncher() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "messaging:wakeful-start");
        wakeLock.setReferenceCounted(false);
        ComponentName componentName = context.startService(intent);
        // No service matched: nothing runs, so no lock is taken.
        if (componentName != null) {
            wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
        }
        return componentName;
    }
}
