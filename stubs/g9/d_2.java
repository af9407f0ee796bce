/*
 * Stand-in: Play services' sign-in response (the connection result the sign-in service answers)
 * under the obfuscated name the files give it, holding the real connection result.
 */
package g9;

import com.google.android.gms.common.ConnectionResult;

public final class d_2 {
    public final ConnectionResult result;

    public d_2(ConnectionResult result) {
        this.result = result;
    }
}
