/*
 * The concrete trigger event: a floorplan, a transition type and a timestamp. The floorplan may
 * not be null. equals, hashCode and toString delegate to isEqualTo, computeHashCode and describe,
 * which all use the same three fields.
 */
package com.velnenor.sonymap.location.floorplan;

import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

public final class StoredTriggerEvent extends TriggerEvent2 {

  public final Floorplan floorplan;
  public final int transitionType;
  public final long transitionTimestamp;

  public StoredTriggerEvent(Floorplan floorplan, int transitionType, long transitionTimestamp) {
    // Rejecting null here lets equals, hashCode and FloorplanNotifier use floorplan without
    // checks.
    if (floorplan == null) {
      throw new NullPointerException("Null floorplan");
    }
    this.floorplan = floorplan;
    this.transitionType = transitionType;
    this.transitionTimestamp = transitionTimestamp;
  }

  public final boolean isEqualTo(Object o) {
    if (o == this) {
      return true;
    }
    // A TriggerEvent2 match is cast straight to StoredTriggerEvent and compared field by field.
    if (o instanceof TriggerEvent2) {
      StoredTriggerEvent that = (StoredTriggerEvent) o;
      return (this.floorplan.equals(that.floorplan))
           && (this.transitionType == that.transitionType)
           && (this.transitionTimestamp == that.transitionTimestamp);
    }
    return false;
  }

  public final int computeHashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= floorplan.hashCode();
    h1 *= 1000003;
    h1 ^= transitionType;
    h1 *= 1000003;
    // Folds the timestamp's high and low 32 bits into an int, as Long.hashCode does.
    h1 ^= (int) ((transitionTimestamp >>> 32) ^ transitionTimestamp);
    return h1;
  }

  public final String describe() {
    return "StoredTriggerEvent{"
        + "floorplan=" + floorplan + ", "
        + "transitionType=" + transitionType + ", "
        + "transitionTimestamp=" + transitionTimestamp
        + "}";
  }

  @Override
  public final String toString() {
    return describe();
  }

  @Override
  public final boolean equals(Object o) {
    return isEqualTo(o);
  }

  @Override
  public final int hashCode() {
    return computeHashCode();
  }
}
