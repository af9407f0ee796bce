/*
 * Stand-in: Play services' SafeParcelWriter under the name the files give it: a field header is
 * the field id in the low 16 bits and the size in the high 16 (or 0xFFFF and a size int after it).
 */
package taskutil;

import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Starts an object header; returns the position at which its body begins. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the body's size into the header that beginObject left. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
