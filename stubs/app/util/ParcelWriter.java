/*
 * Stand-in: Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel)
 * under the renamed name the parcelable classes of app.util call, with their member names. The
 * object header, field headers and fields are written in SafeParcelWriter's format, so
 * SafeParcelReader reads them back.
 */
package app.util;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter {

    protected ParcelWriter() {
    }

    /** Starts the object; header is the object header id (20293, the one SafeParcelWriter writes). */
    public static int beginObjectHeader(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** A field header: the field id, and the byte size of the value that follows. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int beginHeader(Parcel parcel, int header) {
        return beginObjectHeader(parcel, header);
    }

    public static void writeHeaderInt(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A null string writes nothing, as SafeParcelWriter does without writeNull. */
    public static void writeStringField(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
