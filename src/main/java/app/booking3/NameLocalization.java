/*
 * Pairs a locale with a localized value; equality and hashing use both strings.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class NameLocalization {
    public final String locale;
    public final String value;

    public NameLocalization(String locale, String value) {
        this.locale = locale;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NameLocalization)) return false;
        NameLocalization other = (NameLocalization) obj;
        return Intrinsics.areEqual(this.locale, other.locale) && Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        // Both strings must be non-null. The locale's hash is weighted by 31, so locale "a" (97)
        // and value "b" (98) give 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 =
        // 3135.
        return this.value.hashCode() + (this.locale.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NameLocalization(locale=");
        sb.append(this.locale);
        sb.append(", value=");
        return v.k_2.k(sb, this.value, ')');
    }
}
