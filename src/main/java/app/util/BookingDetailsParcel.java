/*
 * Carries booking details (a header, a title and subtitle, arrays of entries, attachments and
 * extras, and string tags) through an Android Parcel. Every field is final and set once by the
 * constructor. writeToParcel writes each field under its own number inside one header block, and
 * the shared CREATOR is the reading side.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BookingDetailsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BookingDetailsParcel> CREATOR = new ParcelCreator(16);
    public final BookingHeader header;
    public final String title;
    public final String subtitle;
    public final BookingEntry[] entries;
    public final StatusResult[] attachments;
    public final String[] tags;
    public final BookingExtra[] extras;

    public BookingDetailsParcel(
            BookingHeader header,
            String title,
            String subtitle,
            BookingEntry[] entries,
            StatusResult[] attachments,
            String[] tags,
            BookingExtra[] extras
    ){
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.attachments = attachments;
        this.tags = tags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here must reach finishHeader below, and every field write
        // must come between the two calls.
        int headerStart = ScheduleUi.beginHeader(out, 20293);
        // Values are written under field numbers 1 to 7 in declaration order, and flags is passed
        // on to each parcelable and parcelable-array write.
        ScheduleUi.writeParcelableField(out, 1, this.header, flags);
        ScheduleUi.writeStringField(out, 2, this.title);
        ScheduleUi.writeStringField(out, 3, this.subtitle);
        ScheduleUi.writeParcelableArrayField(out, 4, this.entries, flags);
        ScheduleUi.writeParcelableArrayField(out, 5, this.attachments, flags);
        ScheduleUi.writeStringArrayField(out, 6, this.tags);
        ScheduleUi.writeParcelableArrayField(out, 7, this.extras, flags);
        ScheduleUi.finishHeader(out, headerStart);
    }
}
