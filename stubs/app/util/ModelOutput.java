/*
 * Stand-in: one of ML Kit's barcode parcels (not served here) under the name the files give it,
 * kept as read (see app.util.OpaqueParcel).
 */
package app.util;

public final class ModelOutput extends OpaqueParcel {
    public static final android.os.Parcelable.Creator<ModelOutput> CREATOR = creator(ModelOutput::new, ModelOutput[]::new);
}
