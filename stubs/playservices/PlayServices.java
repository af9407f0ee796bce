/*
 * Stand-in: Play services' version constants under the renamed name the files give them:
 * REQUIRED_VERSION is the Play services version that the app's client libraries need.
 */
package playservices;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServices {
    public static final int REQUIRED_VERSION = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServices() {
    }
}
