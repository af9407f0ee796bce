/*
 * Apollo result data wrapping one nullable EditBookingResourceResult; equality, hash and text form
 * delegate to it.
 */
package app.booking3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class EditBookingResourceData implements Operation.Data {
    public final EditBookingResourceResult editBookingResource;

    public EditBookingResourceData(EditBookingResourceResult editBookingResource) {
        this.editBookingResource = editBookingResource;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EditBookingResourceData)) {
            return false;
        }
        // Two null results compare equal; otherwise EditBookingResourceResult.equals decides.
        if(!Intrinsics.areEqual(this.editBookingResource, ((EditBookingResourceData)other).editBookingResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, so an empty reply can still be hashed and compared.
        return this.editBookingResource == null ? 0 : this.editBookingResource.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(editBookingResource=" + this.editBookingResource + ')';
    }
}
