/*
 * Stand-in: Play services' location client (a BaseGmsClient) under the name the files give it:
 * u is the connection info the service sent when it connected, m() its service interface.
 */
package location;

import connection.ConnectionInfo;

public abstract class LocationServiceClient extends com.google.android.gms.common.internal.a_2 {
    public ConnectionInfo u;
}
