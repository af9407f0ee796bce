/*
 * Immutable latitude and longitude pair written in the safe-parcel layout. An object header comes
 * first, then field 1 holding latitude and field 2 holding longitude, each behind a header
 * declaring 8 bytes, and the header is closed last.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GeoPoint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(19);

    public final double latitude;

    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must reach finishObjectHeader, so these two calls have to
        // bracket every field write.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each double takes exactly 8 bytes, so the length in the field header matches what
        // writeDouble puts into the parcel.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
