/*
 * Value type pairing a string id with a polygon; equality, hashing and text all use both fields.
 */
package app.geo;

import androidx.annotation.NonNull;

public final class AreaId {

  /** Identifier for this area */
  @NonNull public final String id;

  /** Connected polygon */
  @NonNull public final Polygon2 polygon;

  public AreaId(@NonNull String id, @NonNull Polygon2 polygon) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.polygon = polygon;
  }

  @Override
  public final boolean equals(Object o) {
    return this == o
        || o instanceof AreaId
            && this.id.equals(((AreaId) o).id)
            && this.polygon.equals(((AreaId) o).polygon);
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so swapping the
    // two fields' hashes changes the result.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= polygon.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AreaId{" + "id=" + id + ", polygon=" + polygon + "}";
  }
}
