/*
 * Stand-in: Play services' SafeParcelWriter under the name the parcelables of app.util give it:
 * beginObjectHeader starts an object (the 20293 object id is the writer's own), writeHeader writes a
 * field's id and byte size, finishObjectHeader fills in the object's size. It hands on to the real
 * writer where its members are public.
 */
package app.util;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int objectId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
