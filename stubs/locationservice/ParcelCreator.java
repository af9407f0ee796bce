/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under another name the
 * parcelables give them, one case a class: 20 reads an app.util.ParcelableRecord (strings title 2,
 * subtitle 3, url 4, label 5, tag 6; entries primary 7, secondary 8). Unknown fields are skipped. It
 * reads through the real SafeParcelReader.
 */
package locationservice;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelableRecord;
import app.util.RecordEntry;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 20) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableRecord record = new ParcelableRecord();
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    record.title = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    record.subtitle = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    record.url = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    record.label = SafeParcelReader.createString(parcel, field);
                    break;
                case 6:
                    record.tag = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    record.primary = SafeParcelReader.createParcelable(parcel, field, RecordEntry.CREATOR);
                    break;
                case 8:
                    record.secondary = SafeParcelReader.createParcelable(parcel, field, RecordEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return record;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 20) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        return new ParcelableRecord[size];
    }
}
