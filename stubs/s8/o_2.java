/*
 * Stand-in: Play services' parcelable geofence (internal to play-services-location) under the
 * obfuscated name the files give it. Its parcel layout is Play services' own, so it keeps the
 * marshalled bytes of the geofence it was read from.
 */
package s8;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public final byte[] marshalled;

    public o_2(byte[] marshalled) {
        this.marshalled = marshalled;
    }

    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel parcel) {
            return new o_2(parcel.marshall());
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcel source = Parcel.obtain();
        source.unmarshall(marshalled, 0, marshalled.length);
        dest.appendFrom(source, 0, source.dataSize());
        source.recycle();
    }
}
