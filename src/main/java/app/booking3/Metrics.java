/*
 * Pairs a FreeResourcesFilterSelectionMode with a list of options. Two Metrics are equal only when
 * they hold the same mode instance and equal option lists.
 */
package app.booking3;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Metrics {

  public final FreeResourcesFilterSelectionMode selectionMode;

  public final List options;

  public Metrics(FreeResourcesFilterSelectionMode selectionMode, ArrayList options) {
    this.selectionMode = selectionMode;
    this.options = options;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Metrics)) {
      return false;
    }
    Metrics that = (Metrics) other;
    // The mode is compared by reference with ==, not with equals.
    if (!(this.selectionMode == that.selectionMode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.options, that.options)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so hashing needs a non-null mode and a non-null options list.
    // The mode hash is multiplied by 31 before the list hash is added.
    int result = selectionMode.hashCode();
    result = 31 * result + options.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Metrics(selectionMode=" + selectionMode + ", options=" + options + ')';
  }
}
