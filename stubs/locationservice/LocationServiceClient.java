/*
 * Stand-in: Play services' location client (a BaseGmsClient, obfuscated in
 * com.google.android.gms.internal.location) under the name the files give it; its service (m) is
 * the GeofenceService of its connection.
 */
package locationservice;

public abstract class LocationServiceClient extends com.google.android.gms.common.internal.a_2 {
}
