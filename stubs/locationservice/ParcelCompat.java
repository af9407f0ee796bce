/*
 * Stand-in: the holder of the location service's parcel helpers (obfuscated in
 * com.google.android.gms.internal.location) under the name the files give it: FLAG is the
 * writeToParcel flags its calls use (none).
 */
package locationservice;

public final class ParcelCompat {
    public static final int FLAG = 0;

    private ParcelCompat() {
    }
}
