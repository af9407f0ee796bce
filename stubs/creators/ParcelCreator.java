/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under the name the
 * parcelables give them, one case a class: 18 reads a StatusResult (int status 1, strings message
 * 2, detail 3, source 4), 19 a GeoPoint (doubles latitude 1, longitude 2). Unknown fields are
 * skipped, as Play services' readers do. It reads through the real SafeParcelReader.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.GeoPoint;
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 18: {
                int status = 0;
                String message = null;
                String detail = null;
                String source = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            status = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            detail = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            source = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult(status, message, detail, source);
            }
            case 19: {
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            latitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 2:
                            longitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GeoPoint(latitude, longitude);
            }
            default:
                throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new StatusResult[size];
            case 19:
                return new GeoPoint[size];
            default:
                throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
    }
}
