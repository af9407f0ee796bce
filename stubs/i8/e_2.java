/*
 * Stand-in: Play services' location service proxy (IGoogleLocationManagerService) under the
 * obfuscated name the files give it.
 */
package i8;

import android.os.IBinder;

public final class e_2 extends p8.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
