/*
 * A parcelable record of five strings and two RecordEntry values, written in the safe-parcel field
 * format through ScheduleUi helpers and read back through its CREATOR.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new locationservice.ParcelCreator(20);
    public String title;
    public String subtitle;
    public String url;
    public String label;
    public String tag;
    public RecordEntry primary;
    public RecordEntry secondary;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field is written between the header's begin and finish calls, using ids 2 to 8 in
        // declaration order, and the reading side must use the same ids.
        int position = ScheduleUi.beginHeader(dest, 20293);
        ScheduleUi.writeStringField(dest, 2, title);
        ScheduleUi.writeStringField(dest, 3, subtitle);
        ScheduleUi.writeStringField(dest, 4, url);
        ScheduleUi.writeStringField(dest, 5, label);
        ScheduleUi.writeStringField(dest, 6, tag);
        ScheduleUi.writeParcelableField(dest, 7, primary, flags);
        ScheduleUi.writeParcelableField(dest, 8, secondary, flags);
        ScheduleUi.finishHeader(dest, position);
    }
}
