/*
 * Stand-in: Play services' parcel reader (the SafeParcelable helpers) under the name the files
 * give it: a reply's parcelable, written after a non-zero presence flag.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

public final class Credentials {
    private Credentials() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
