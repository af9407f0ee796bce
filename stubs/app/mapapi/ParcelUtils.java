/*
 * Stand-in: Play services' internal parcel helper (the obfuscated Parcel writer of
 * com.google.android.gms.internal) under the name the files give it: writeInterface writes a
 * binder interface (or null) as a strong binder, writeParcelable a flag then the value.
 */
package app.mapapi;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
