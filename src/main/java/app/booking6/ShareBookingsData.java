/*
 * Immutable state for the share-bookings switch: whether to show a hint, whether sharing is
 * enabled, and the toggle callback. Equality covers all three fields.
 */
package app.booking6;

import v.k_2;
import animation.transition.ToggleHandler;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ShareBookingsData {
    public final boolean showHint;
    public final boolean enabled;
    public final Function1 onToggle;

    public ShareBookingsData(boolean z, boolean z2, ToggleHandler toggleHandler) {
        this.showHint = z;
        this.enabled = z2;
        this.onToggle = toggleHandler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareBookingsData)) {
            return false;
        }
        ShareBookingsData shareBookingsData = (ShareBookingsData) obj;
        boolean z = shareBookingsData.showHint;
        if (this.showHint != z) {
            return false;
        }
        if (this.enabled != shareBookingsData.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onToggle, shareBookingsData.onToggle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from showHint's Boolean hash times 31, passes that with enabled and 31
        // to k_2.e, and adds the callback's hash. The onToggle callback must be non-null because
        // its hashCode is called directly.
        return this.onToggle.hashCode() + k_2.e(this.enabled, Boolean.hashCode(this.showHint) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShareBookingsData(showHint=" + this.showHint + ", enabled=" + this.enabled + ", onToggle=" + this.onToggle + ")";
    }
}
