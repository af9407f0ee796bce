/*
 * Groups five filter hints (categories, equipment types, metrics, size and types) into one value.
 * Equality requires all five to match, and the hash folds all five in field order.
 */
package app.booking3;

import app.core.Intrinsics;

public final class FilterHints {
  public final Categories categories;

  public final EquipmentTypes equipmentTypes;

  public final Metrics metrics;

  public final SizeFilter size;

  public final TypeFilter types;

  /**
   * The five parts are stored unchanged. Because the fields are final, changing any hint means
   * building a new FilterHints.
   */
  public FilterHints(Categories categories, EquipmentTypes equipmentTypes, Metrics metrics,
      SizeFilter size, TypeFilter types) {
    this.categories = categories;
    this.equipmentTypes = equipmentTypes;
    this.metrics = metrics;
    this.size = size;
    this.types = types;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FilterHints)) return false;
    FilterHints that = (FilterHints) other;
    if (!Intrinsics.areEqual(this.categories, that.categories)) return false;
    if (!Intrinsics.areEqual(this.equipmentTypes, that.equipmentTypes)) return false;
    if (!Intrinsics.areEqual(this.metrics, that.metrics)) return false;
    if (!Intrinsics.areEqual(this.size, that.size)) return false;
    if (!Intrinsics.areEqual(this.types, that.types)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With part hashes c, e, m, s and t, the result is (((c*31+e)*31+m)*31+s)*31+t, with int
    // overflow wrapping silently. Reordering these lines changes every hash.
    result = result * 31 + categories.hashCode();
    result = result * 31 + equipmentTypes.hashCode();
    result = result * 31 + metrics.hashCode();
    result = result * 31 + size.hashCode();
    result = result * 31 + types.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Every part is printed through its own toString, so nested hints appear inline in this
    // string.
    return
        "FilterHints(categories="+categories+", equipmentTypes="+equipmentTypes+", metrics="+metrics+", size="+size+", types="+types+")";
  }
}
