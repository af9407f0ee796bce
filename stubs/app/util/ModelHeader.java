/*
 * Stand-in: one of ML Kit's barcode parcels (not served here) under the name the files give it,
 * kept as read (see app.util.OpaqueParcel).
 */
package app.util;

public final class ModelHeader extends OpaqueParcel {
    public static final android.os.Parcelable.Creator<ModelHeader> CREATOR = creator(ModelHeader::new, ModelHeader[]::new);
}
