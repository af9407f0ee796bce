/*
 * Stand-in: Play services' parcel helper under the obfuscated name the files give it: c writes a
 * parcelable behind a presence flag (1, or 0 for null), d writes an interface's binder.
 */
package p8;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {

    private c_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
