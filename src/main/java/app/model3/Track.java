/*
 * Immutable track entry with a label, duration, rank and subtitle that sorts by label ignoring
 * case and is written to and read from a Parcel.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CreatorFactory;

public final class Track implements Parcelable, Comparable {
    public static final Parcelable.Creator<Track> CREATOR = new CreatorFactory(3);
    public final long duration;
    public final String label;
    public final int rank;
    public final String subtitle;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-Track argument throws ClassCastException; labels differing only in case, such as
        // Abc and abc, compare as 0.
        return this.label.compareToIgnoreCase(((Track) obj).label);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order label, duration, rank, subtitle must match the read order in the Parcel
        // constructor, or the fields read back shifted.
        parcel.writeString(this.label);
        parcel.writeLong(this.duration);
        parcel.writeInt(this.rank);
        parcel.writeString(this.subtitle);
    }

    public Track(Parcel parcel) {
        this.label = parcel.readString();
        this.duration = parcel.readLong();
        this.rank = parcel.readInt();
        this.subtitle = parcel.readString();
    }

    public Track(int rank, long duration, String label) {
        this.label = label;
        this.duration = duration;
        this.rank = rank;
        // The three-argument constructor leaves subtitle empty rather than null.
        this.subtitle = "";
    }
}
