/*
 * Stand-in: Play services' geofencing client (GeofencingClient's implementation, obfuscated in
 * com.google.android.gms.internal.location) under the name the files give it: made with the
 * context, it holds the real client that LocationServices gives.
 */
package locationapi;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;

public final class LocationClient {
    public static final apikeys.ApiKey API = new apikeys.ApiKey(LocationServices.API);

    public final GeofencingClient real;

    public LocationClient(Context context, apikeys.ApiKey api, Object options, clientapi.ClientSettings settings) {
        real = LocationServices.getGeofencingClient(context);
    }
}
