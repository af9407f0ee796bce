/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under the name the
 * parcelables give them (locationservice.ParcelCreator, s8.ParcelCreator and
 * app.creators.ParcelCreator are this class under other names), one case a class: 3 reads a
 * StringPairParcel (strings firstValue 2, secondValue 3), 16 a BookingDetailsParcel (header 1,
 * title 2, subtitle 3, entries 4, attachments 5, tags 6, extras 7), 18 a StatusResult (int status
 * 1, strings message 2, detail 3, source 4), 19 a GeoPoint (doubles latitude 1, longitude 2), 20 a
 * ParcelableRecord (strings title 2, subtitle 3, url 4, label 5, tag 6; entries primary 7,
 * secondary 8), 27 a ModelBundleParcel (header 2, modelName 3, modelVersion 4, inputs 5, outputs 6,
 * labels 7, extras 8). Unknown fields are skipped, as Play services' readers do. It reads through
 * the real SafeParcelReader.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.BookingDetailsParcel;
import app.util.BookingEntry;
import app.util.BookingExtra;
import app.util.BookingHeader;
import app.util.GeoPoint;
import app.util.ModelBundleParcel;
import app.util.ParcelableRecord;
import app.util.RecordEntry;
import app.util.StatusResult;
import app.util.StringPairParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object result;
        switch (kind) {
            case 3:
                result = readPair(parcel, end);
                break;
            case 16:
                result = readBookingDetails(parcel, end);
                break;
            case 18:
                result = readStatus(parcel, end);
                break;
            case 19:
                result = readGeoPoint(parcel, end);
                break;
            case 20:
                result = readRecord(parcel, end);
                break;
            case 27:
                result = readModelBundle(parcel, end);
                break;
            default:
                throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    private static StringPairParcel readPair(Parcel parcel, int end) {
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
        return pair;
    }

    private static BookingDetailsParcel readBookingDetails(Parcel parcel, int end) {
        BookingHeader bookingHeader = null;
        String title = null;
        String subtitle = null;
        BookingEntry[] entries = null;
        StatusResult[] attachments = null;
        String[] tags = null;
        BookingExtra[] extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bookingHeader = SafeParcelReader.createParcelable(parcel, header, BookingHeader.CREATOR);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    entries = SafeParcelReader.createTypedArray(parcel, header, BookingEntry.CREATOR);
                    break;
                case 5:
                    attachments = SafeParcelReader.createTypedArray(parcel, header, StatusResult.CREATOR);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createTypedArray(parcel, header, BookingExtra.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new BookingDetailsParcel(bookingHeader, title, subtitle, entries, attachments, tags, extras);
    }

    private static StatusResult readStatus(Parcel parcel, int end) {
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
        return new StatusResult(status, message, detail, source);
    }

    private static GeoPoint readGeoPoint(Parcel parcel, int end) {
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
        return new GeoPoint(latitude, longitude);
    }

    private static ParcelableRecord readRecord(Parcel parcel, int end) {
        ParcelableRecord record = new ParcelableRecord();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    record.title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    record.subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    record.url = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    record.label = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    record.tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    record.primary = SafeParcelReader.createParcelable(parcel, header, RecordEntry.CREATOR);
                    break;
                case 8:
                    record.secondary = SafeParcelReader.createParcelable(parcel, header, RecordEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return record;
    }

    private static ModelBundleParcel readModelBundle(Parcel parcel, int end) {
        ModelBundleParcel bundle = new ModelBundleParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bundle.header = SafeParcelReader.createParcelable(parcel, header, app.util.ModelHeader.CREATOR);
                    break;
                case 3:
                    bundle.modelName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    bundle.modelVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    bundle.inputs = SafeParcelReader.createTypedArray(parcel, header, app.util.ModelInput.CREATOR);
                    break;
                case 6:
                    bundle.outputs = SafeParcelReader.createTypedArray(parcel, header, app.util.ModelOutput.CREATOR);
                    break;
                case 7:
                    bundle.labels = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 8:
                    bundle.extras = SafeParcelReader.createTypedArray(parcel, header, app.util.ModelExtra.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new StringPairParcel[size];
            case 16:
                return new BookingDetailsParcel[size];
            case 18:
                return new StatusResult[size];
            case 19:
                return new GeoPoint[size];
            case 20:
                return new ParcelableRecord[size];
            case 27:
                return new ModelBundleParcel[size];
            default:
                throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
    }
}
