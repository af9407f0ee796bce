/*
 * Stand-in: a merged Parcelable.Creator (R8 put the app's creators in this library package) under
 * the obfuscated name the files give it, with one case per id. 20 reads a NamedCount back in the
 * order its writeToParcel writes it: name, then count.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.runtime.NamedCount;

public final class a_2 implements Parcelable.Creator {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 20:
                return new NamedCount(parcel.readString(), parcel.readInt());
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 20:
                return new NamedCount[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
