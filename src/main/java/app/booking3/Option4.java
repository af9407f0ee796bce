/*
 * Describes one filter option whose value is a list, taken in as an ArrayList and exposed as a
 * List, with matched, selected and enabled flags. Equality compares the list by contents, along
 * with id and the three flags.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Option4 {

  public final String id;

  public final List input;

  public final boolean matched;

  public final boolean selected;

  public final boolean enabled;

  public Option4(String id, ArrayList input, boolean matched, boolean selected, boolean enabled) {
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
    if (!(other instanceof Option4)) {
      return false;
    }
    Option4 that = (Option4) other;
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
    // The list hash depends on its elements, so two options with equal lists in the same order
    // hash alike. selected is multiplied by 31 once more, so options that differ only in selected
    // have hashes 6*31 = 186 apart.
    int result = id.hashCode();
    result = 31 * result + input.hashCode();
    result = 31 * result + Boolean.hashCode(this.matched);
    result = 31 * result + Boolean.hashCode(this.selected);
    result = 31 * result + Boolean.hashCode(this.enabled);
    return result;
  }

  @Override
  public final String toString() {
    return "Option4(id=" + id + ", input=" + input + ", matched=" + this.matched + ", selected=" + this.selected + ", enabled=" + this.enabled + ')';
  }
}
