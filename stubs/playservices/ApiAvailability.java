/*
 * Stand-in: Play services' GoogleApiAvailability under the renamed name the files give it; the
 * check hands on to the real one.
 */
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
