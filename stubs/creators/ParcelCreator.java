/*
 * Stand-in: the Parcelable.Creator that Play services generates for each SafeParcelable, merged
 * into one class under the renamed name the files give it; id picks the class read back with
 * SafeParcelReader, field by field as its writeToParcel writes them: 18 StatusResult, 19 GeoPoint.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.GeoPoint;
import app.util.StatusResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (id) {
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
            default: {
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
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 18:
                return new StatusResult[size];
            default:
                return new GeoPoint[size];
        }
    }
}
