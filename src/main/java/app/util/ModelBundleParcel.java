/*
 * SafeParcelable that carries a model header, name, version, inputs, outputs, labels and extras.
 * writeToParcel writes them as fields 2 to 8, in that order, between beginHeader and finishHeader.
 * CREATOR is a ParcelCreator built with 27.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import s8.ParcelCreator;

public final class ModelBundleParcel extends AbstractSafeParcelable {
    public ModelHeader header;
    public String labels[];
    public String modelName;
    public String modelVersion;
    public ModelInput[] inputs;
    public ModelOutput[] outputs;
    public ModelExtra[] extras;

    public static final Parcelable.Creator<ModelBundleParcel> CREATOR = new ParcelCreator(27);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that finishHeader needs to close the block, so every
        // field write has to sit between the two calls.
        int beginHeader = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeParcelableField(parcel, 2, this.header, i);
        ParcelUtil.writeStringField(parcel, 3, this.modelName);
        ParcelUtil.writeStringField(parcel, 4, this.modelVersion);
        // Inputs, outputs and extras are written as arrays of parcelables with the same flags i,
        // and labels is written as a string array.
        ParcelUtil.writeParcelableArrayField(parcel, 5, this.inputs, i);
        ParcelUtil.writeParcelableArrayField(parcel, 6, this.outputs, i);
        ParcelUtil.writeStringArrayField(parcel, 7, this.labels);
        ParcelUtil.writeParcelableArrayField(parcel, 8, this.extras, i);
        ParcelUtil.finishHeader(parcel, beginHeader);
    }
}
