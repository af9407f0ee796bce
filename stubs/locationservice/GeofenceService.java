/*
 * Stand-in: Play services' location service proxy (IGoogleLocationManagerService's proxy,
 * obfuscated in com.google.android.gms.internal.location) under the name the files give it.
 */
package locationservice;

import android.os.IBinder;

public final class GeofenceService extends binders.BaseProxy {
    public GeofenceService(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
