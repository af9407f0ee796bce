/*
 * A locale paired with a localized short-name value, compared and hashed by both strings.
 */
package app.booking3;

import app.core.Intrinsics;

public final class ShortNameLocalization {
  public final String locale;

  public final String value;

  public ShortNameLocalization(String locale, String value) {
    this.locale = locale;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShortNameLocalization)) return false;
    ShortNameLocalization that = (ShortNameLocalization) other;
    if (!Intrinsics.areEqual(this.locale, that.locale)) return false;
    if (!Intrinsics.areEqual(this.value, that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The locale is folded first and the value second, so the result is locale*31 + value.
    result = result * 31 + locale.hashCode();
    result = result * 31 + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return v.k_2.k(new StringBuilder("ShortNameLocalization(locale=").append(locale)
        .append(", value="), value, ')');
  }
}
