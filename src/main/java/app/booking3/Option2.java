/*
 * Describes one filter option whose value is a ResourceMetricInput, with three flags: matched,
 * selected and enabled. All five fields take part in equality and hashing, so two options that
 * differ only in one flag are not equal.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Option2 {

  public final String id;

  public final ResourceMetricInput input;

  public final boolean matched;

  public final boolean selected;

  public final boolean enabled;

  public Option2(String id, ResourceMetricInput input, boolean matched, boolean selected, boolean enabled) {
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
    if (!(other instanceof Option2)) {
      return false;
    }
    Option2 that = (Option2) other;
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
    // Combines id, input and the three flags with a multiplier of 31, so id and input must be
    // non-null. Boolean.hashCode gives 1231 for true and 1237 for false. Two options that differ
    // only in enabled therefore have hashes 6 apart, since enabled is added last.
    int result = id.hashCode();
    result = 31 * result + input.hashCode();
    result = 31 * result + Boolean.hashCode(this.matched);
    result = 31 * result + Boolean.hashCode(this.selected);
    result = 31 * result + Boolean.hashCode(this.enabled);
    return result;
  }

  @Override
  public final String toString() {
    return "Option2(id=" + id + ", input=" + input + ", matched=" + this.matched + ", selected=" + this.selected + ", enabled=" + this.enabled + ')';
  }
}
