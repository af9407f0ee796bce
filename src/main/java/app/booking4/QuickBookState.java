/*
 * Value holder for the quick-book button: whether it is visible and its list of options, with
 * equality, hash and text form covering both fields.
 */
package app.booking4;

import java.util.List;

import v.k_2;
import app.core.Intrinsics;

public final class QuickBookState {
    public final boolean visible;
    public final List options;

    public QuickBookState(List options, boolean visible) {
        this.visible = visible;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickBookState)) {
            return false;
        }
        QuickBookState quickBookState = (QuickBookState) obj;
        if (this.visible != quickBookState.visible || !Intrinsics.a(this.options, quickBookState.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: visible=true adds Boolean.hashCode(true), which is 1231, times 31, so 38161, to
        // the options hash; visible=false adds 1237 * 31 = 38347.
        return this.options.hashCode() + (Boolean.hashCode(this.visible) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickBookState(visible=");
        builder.append(this.visible);
        builder.append(", options=");
        return k_2.k(builder, this.options, ')');
    }
}
