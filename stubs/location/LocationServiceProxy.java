/*
 * Stand-in: Play services' location service proxy under the name the files give it.
 */
package location;

import android.os.IBinder;

import binder.BaseProxy;

public final class LocationServiceProxy extends BaseProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
