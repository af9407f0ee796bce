/*
 * Immutable locale/value pair that Gson reads and writes under the keys "locale" and "value".
 * LocalizedText scores these pairs by their locale tag.
 */
package app.model;

import app.core.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocalizationItem {
    @SerializedName("locale")
    private final String locale;
    @SerializedName("value")
    private final String value;
    
    /**
     * The locale string is later parsed with Locale.forLanguageTag, so it is expected to be a
     * language tag such as "en" or "en-US".
     */
    public LocalizationItem(String locale, String value) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(value, "value");
        this.locale = locale;
        this.value = value;
    }
    
    public final String getLocale() { return this.locale; }
    
    public final String getValue() { return this.value; }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizationItem)) {
            return false;
        }
        LocalizationItem o = (LocalizationItem) other;
        if (!Intrinsics.areEqual(this.locale, o.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so null fields throw; for example, a locale hash of 1 and
        // a value hash of 4 give 4 + 1*31 = 35.
        return this.value.hashCode() + this.locale.hashCode() * 31;
    }
    
    @Override
    public final java.lang.String toString() {
        return v.k_2.k(new StringBuilder("LocalizationItem(locale=").append(this.locale).append(", value="), this.value, ')');
    }
}
