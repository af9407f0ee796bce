/*
 * Stand-in: Play services' GeofencingEvent (whose constructor is private) under the obfuscated name
 * the files give it, as they fill it from the geofence intent: a the error code (-1 for none), b the
 * transition, c the triggering geofences, d the triggering location.
 */
package f;

import java.util.List;

public final class j_2 {
    public int a;
    public int b;
    public List c;
    public Object d;

    public j_2(int errorCode, int transition) {
        this.a = errorCode;
        this.b = transition;
    }
}
