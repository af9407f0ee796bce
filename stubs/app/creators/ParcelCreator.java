/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under another name the
 * parcelables give them, one case a class: 16 reads an app.util.BookingDetailsParcel (header 1, title
 * 2, subtitle 3, entries 4, attachments 5, tags 6, extras 7). Unknown fields are skipped. It reads
 * through the real SafeParcelReader.
 */
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.BookingDetailsParcel;
import app.util.BookingEntry;
import app.util.BookingExtra;
import app.util.BookingHeader;
import app.util.StatusResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BookingHeader header = null;
        String title = null;
        String subtitle = null;
        BookingEntry[] entries = null;
        StatusResult[] attachments = null;
        String[] tags = null;
        BookingExtra[] extras = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    header = SafeParcelReader.createParcelable(parcel, field, BookingHeader.CREATOR);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    entries = SafeParcelReader.createTypedArray(parcel, field, BookingEntry.CREATOR);
                    break;
                case 5:
                    attachments = SafeParcelReader.createTypedArray(parcel, field, StatusResult.CREATOR);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, field);
                    break;
                case 7:
                    extras = SafeParcelReader.createTypedArray(parcel, field, BookingExtra.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BookingDetailsParcel(header, title, subtitle, entries, attachments, tags, extras);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        return new BookingDetailsParcel[size];
    }
}
