/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under another name
 * the parcelables give them: case 3 reads a StringPairParcel (strings firstValue 2, secondValue 3),
 * 27 an app.util.ModelBundleParcel (header 2, modelName 3, modelVersion 4, inputs 5, outputs 6,
 * labels 7, extras 8).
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
        if (kind == 27) {
            return readModelBundle(parcel);
        }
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

    private static app.util.ModelBundleParcel readModelBundle(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        app.util.ModelBundleParcel bundle = new app.util.ModelBundleParcel();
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
        SafeParcelReader.ensureAtEnd(parcel, end);
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 27) {
            return new app.util.ModelBundleParcel[size];
        }
        if (kind != 3) {
            throw new IllegalStateException("Unknown parcel kind: " + kind);
        }
        return new StringPairParcel[size];
    }
}
