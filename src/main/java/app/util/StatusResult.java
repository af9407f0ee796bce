/*
 * Parcelable result holding an int status and three strings; writeToParcel emits them as numbered
 * fields 1 to 4 inside one header-framed block.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(18);
    public final int status;
    public final String message;
    public final String detail;
    public final String source;

    public StatusResult(int i, String str, String str2, String str3) {
        this.status = i;
        this.message = str;
        this.detail = str2;
        this.source = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginHeader is passed to finishHeader, so every field write must sit
        // between the two calls.
        int beginHeader = ParcelUtil.beginHeader(parcel, 20293);
        // The int gets its own field header, id 1 with size 4, matching the four bytes that
        // writeInt adds.
        ParcelUtil.writeHeaderInt(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelUtil.writeStringField(parcel, 2, this.message);
        ParcelUtil.writeStringField(parcel, 3, this.detail);
        ParcelUtil.writeStringField(parcel, 4, this.source);
        ParcelUtil.finishHeader(parcel, beginHeader);
    }
}
