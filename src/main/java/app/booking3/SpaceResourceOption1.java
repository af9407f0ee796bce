/*
 * Describes one filter option whose value is a SpaceResourceEquipmentType, with matched, selected
 * and enabled flags. Equality checks the id, then the type by reference, then the three flags, and
 * returns false at the first difference.
 */
package app.booking3;

import com.welmetia.smartoffice.type.SpaceResourceEquipmentType;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceResourceOption1 {

  public final String id;

  public final SpaceResourceEquipmentType input;

  public final boolean matched;

  public final boolean selected;

  public final boolean enabled;

  public SpaceResourceOption1(String id, SpaceResourceEquipmentType input, boolean matched, boolean selected, boolean enabled) {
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
    if (!(other instanceof SpaceResourceOption1)) {
      return false;
    }
    SpaceResourceOption1 that = (SpaceResourceOption1) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    // The equipment type is compared by reference identity, not by equals.
    if (!(this.input == that.input)) {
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
    // Needs a non-null id and type. Each flag adds 1231 for true or 1237 for false at a different
    // power of 31. Setting all three flags true instead of false lowers the hash by 6*(961+31+1) =
    // 5958.
    int result = id.hashCode();
    result = 31 * result + input.hashCode();
    result = 31 * result + Boolean.hashCode(this.matched);
    result = 31 * result + Boolean.hashCode(this.selected);
    result = 31 * result + Boolean.hashCode(this.enabled);
    return result;
  }

  @Override
  public final String toString() {
    return "Option1(id=" + id + ", input=" + input + ", matched=" + this.matched + ", selected=" + this.selected + ", enabled=" + this.enabled + ')';
  }
}
