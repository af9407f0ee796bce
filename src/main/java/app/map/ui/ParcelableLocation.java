/*
 * Wraps a Location2 so it can travel in a Parcel. writeToParcel writes floor, x, y and time, and
 * the Parcel constructor reads them back in that order through a LocationBuilder.
 * LocationStateController.restore accepts this type to bring back a saved location.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CreatorFactory;
import app.location.Location2;
import app.location.LocationBuilder;

/** Parcelable wrapper for Location */
public final class ParcelableLocation implements Parcelable {
    public static final Parcelable.Creator<ParcelableLocation> CREATOR =
            new CreatorFactory(28);

    public final Location2 location;

    public ParcelableLocation(Location2 location2) {
        location = location2;
    }

    public ParcelableLocation(Parcel parcel) {
        // Reads must keep writeToParcel's order and types exactly; any reordering shifts every
        // field read after it.
        LocationBuilder builder = Location2.newBuilder();
        builder.floor = parcel.readString();
        builder.x = parcel.readFloat();
        builder.y = parcel.readFloat();
        builder.time = parcel.readLong();
        location = builder.build();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(location.floor);
        parcel.writeFloat(location.x);
        parcel.writeFloat(location.y);
        parcel.writeLong(location.time);
    }
}
