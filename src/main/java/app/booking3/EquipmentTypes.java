/*
 * Filter hint for equipment types with the same shape as Categories: a selection mode plus its
 * option list, compared and hashed together.
 */
package app.booking3;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

import java.util.ArrayList;
import java.util.List;

import app.core.Intrinsics;

public final class EquipmentTypes {
  public final FreeResourcesFilterSelectionMode selectionMode;

  public final List options;

  /**
   * The ArrayList argument is stored as the List field without a copy, so the caller keeps a live
   * reference to it.
   */
  public EquipmentTypes(FreeResourcesFilterSelectionMode selectionMode, ArrayList options) {
    this.selectionMode = selectionMode;
    this.options = options;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EquipmentTypes)) return false;
    EquipmentTypes that = (EquipmentTypes) other;
    // The mode is compared by identity with != rather than through areEqual.
    if (this.selectionMode != that.selectionMode) return false;
    if (!Intrinsics.areEqual(this.options, that.options)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The mode is folded first and the options second, each step multiplied by 31.
    result = result * 31 + selectionMode.hashCode();
    result = result * 31 + options.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return v.k_2.k(new StringBuilder("EquipmentTypes(selectionMode=")
        .append(selectionMode).append(", options="), options, ')');
  }
}
