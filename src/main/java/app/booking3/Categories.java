/*
 * Filter hint that pairs a selection mode with its list of options. Equality compares the mode by
 * identity and the list through Intrinsics.areEqual, and the hash folds both.
 */
package app.booking3;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

import java.util.ArrayList;
import java.util.List;

import app.core.Intrinsics;

public final class Categories {
  public final FreeResourcesFilterSelectionMode selectionMode;

  public final List options;

  /**
   * The constructor takes an ArrayList but the field is typed List. The list reference is stored
   * without a copy, so later changes by the caller show through this object.
   */
  public Categories(FreeResourcesFilterSelectionMode selectionMode, ArrayList options) {
    this.selectionMode = selectionMode;
    this.options = options;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Categories)) return false;
    Categories that = (Categories) other;
    // The mode is compared with != rather than through areEqual, so two modes count as equal only
    // when they are the same instance.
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
    return v.k_2.k(new StringBuilder("Categories(selectionMode=")
        .append(selectionMode).append(", options="), options, ')');
  }
}
