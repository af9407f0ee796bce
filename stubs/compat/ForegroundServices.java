/*
 * Stand-in: androidx.core.app.ServiceCompat under the renamed name the files give it; it hands on
 * to ServiceCompat.startForeground with the foreground service type.
 */
package compat;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ForegroundServices {
    private ForegroundServices() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
