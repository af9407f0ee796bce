/*
 * Describes one filter option whose value is an IntegerRange, with matched, selected and enabled
 * flags. Equality checks all five fields in turn and returns false at the first difference.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Option3 {

  public final String id;

  public final IntegerRange input;

  public final boolean matched;

  public final boolean selected;

  public final boolean enabled;

  public Option3(String id, IntegerRange input, boolean matched, boolean selected, boolean enabled) {
    this.id = id;
    this.input = input;
    this.matched = matched;
    this.selected = selected;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Option3)) {
      return false;
    }
    Option3 that = (Option3) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.input, that.input)) {
      return false;
    }
    if (!(this.matched == that.matched)) {
      return false;
    }
    if (!(this.selected == that.selected)) {
      return false;
    }
    if (!(this.enabled == that.enabled)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Needs a non-null id and input. matched is added before two more multiplications by 31, so
    // options that differ only in matched have hashes 6*31*31 = 5766 apart, from the gap between
    // Boolean.hashCode(false)=1237 and Boolean.hashCode(true)=1231.
    int result = id.hashCode();
    result = 31 * result + input.hashCode();
    result = 31 * result + Boolean.hashCode(this.matched);
    result = 31 * result + Boolean.hashCode(this.selected);
    result = 31 * result + Boolean.hashCode(this.enabled);
    return result;
  }

  @Override
  public final String toString() {
    return "Option3(id=" + id + ", input=" + input + ", matched=" + this.matched + ", selected=" + this.selected + ", enabled=" + this.enabled + ')';
  }
}
