/*
 * SafeParcelable of two strings written as fields 2 and 3, in that order, inside one header block
 * that beginHeader opens and finishHeader closes. CREATOR is a ParcelCreator built with 3.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import s8.ParcelCreator;

public final class StringPairParcel extends AbstractSafeParcelable {
    public String firstValue;
    public String secondValue;

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(3);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader closes the block at the position that beginHeader returned, so both fields
        // must be written in between.
        int beginHeader = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeStringField(parcel, 2, this.firstValue);
        ParcelUtil.writeStringField(parcel, 3, this.secondValue);
        ParcelUtil.finishHeader(parcel, beginHeader);
    }
}
