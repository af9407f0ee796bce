/*
 * Holds one selectable option: an id, a list of inputs, and matched, selected and enabled flags.
 * Equality checks these five values in the order id, input, matched, selected, enabled, and
 * hashing folds them in that same order with multiplier 31.
 */
package app.booking3;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String id;

    public final boolean matched;

    public final boolean enabled;

    public final List input;

    public final boolean selected;

    /**
     * The parameter order differs from the field order: input comes second and selected comes
     * before enabled, so callers must follow this order rather than the field order.
     */
    public Option(String id, ArrayList input, boolean matched, boolean selected, boolean enabled) {
        this.id = id;
        this.input = input;
        this.matched = matched;
        this.selected = selected;
        this.enabled = enabled;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Option)) {
            return false;
        }
        Option option = (Option)object;
        if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.input, option.input)) {
            return false;
        }
        else if (this.matched != option.matched) {
            return false;
        }
        else if (this.selected != option.selected) {
            return false;
        }
        else return this.enabled == option.enabled;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashing requires a non-null id even though equals
        // accepts null ids.
        int i = this.id.hashCode() * 31;
        i = v.k_2.a(this.input, i, 31);
        i = v.k_2.e(this.matched, i, 31);
        i = v.k_2.e(this.selected, i, 31);
        return Boolean.hashCode(this.enabled) + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Option(id=").append(this.id).append(", input=").append(this.input).append(", matched=").append(this.matched).append(", selected=").append(this.selected).append(", enabled=");
        return v.k_2.k(stringBuilder, this.enabled, ')');
    }
}
