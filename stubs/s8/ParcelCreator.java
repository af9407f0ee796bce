/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under another name
 * the parcelables give them: case 3 reads a StringPairParcel (strings firstValue 2, secondValue 3).
 * Unknown fields are skipped, as Play services' readers do. It reads through the real
 * SafeParcelReader.
 */
package s8;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringPairParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StringPairParcel pair = new StringPairParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    pair.firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    pair.secondValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return pair;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        return new StringPairParcel[size];
    }
}
