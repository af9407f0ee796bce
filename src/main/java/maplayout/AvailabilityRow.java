/*
 * Saves the map layout's bottom sheet state across a view state save: writeToParcel writes the
 * parent's state and then the sheet state, and the parcel constructor reads them back in that same
 * order.
 */
package maplayout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The map layout's saved state: the parent's state and the bottom sheet's state.
 */
public final class AvailabilityRow implements Parcelable {
    public final Parcelable superState;
    public int sheetState;

    public AvailabilityRow(Parcelable superState) {
        this.superState = superState;
    }

    /**
     * Reads in writeToParcel's order, so a change to either one must be matched in the other.
     */
    public AvailabilityRow(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
        this.sheetState = source.readInt();
    }

    @Override
    public int describeContents() {
        // Only a parcelable and an int are written, with no file descriptors, so no content flags
        // are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeInt(sheetState);
    }

    public static final Parcelable.ClassLoaderCreator<AvailabilityRow> CREATOR =
            new Parcelable.ClassLoaderCreator<AvailabilityRow>() {
                @Override
                public AvailabilityRow createFromParcel(Parcel source, ClassLoader loader) {
                    return new AvailabilityRow(source, loader);
                }

                @Override
                public AvailabilityRow createFromParcel(Parcel source) {
                    // Without a loader, this class's own loader is used to read the parent's
                    // state.
                    return new AvailabilityRow(source, AvailabilityRow.class.getClassLoader());
                }

                @Override
                public AvailabilityRow[] newArray(int size) {
                    return new AvailabilityRow[size];
                }
            };
}
