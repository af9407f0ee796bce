/*
 * Pairs a user profile with an optional bitmap as a TicketResult value. equals compares the
 * profile first and then the image. hashCode uses both, and a null image hashes to 0.
 */
package app.booking6;

import android.graphics.Bitmap;

import app.resources.UserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithImage implements booking.TicketResult {
    public final Bitmap image;
    public final UserProfile profile;

    /**
     * profile must be non-null for hashCode; bitmap may be null.
     */
    public ProfileWithImage(UserProfile profile, Bitmap bitmap) {
        this.profile = profile;
        this.image = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileWithImage)) {
            return false;
        }
        ProfileWithImage o = (ProfileWithImage) other;
        if (!Intrinsics.areEqual(this.profile, o.profile)) {
            return false;
        }
        // Two null images count as equal.
        return Intrinsics.areEqual(this.image, o.image);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.profile.hashCode() * 31;
        Bitmap bitmap = this.image;
        return iHashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileWithImage(profile=" + this.profile + ", image=" + this.image + ")";
    }
}
