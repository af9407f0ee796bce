/*
 * Value holder for a non-null Map, with equality and hash taken from that map.
 */
package com.velnenor.sonymap.renderer;

import java.util.Map;

public final class AvailableData extends StateMapBuilder {

  public final Map map;

  public AvailableData(Map map) {
    // Rejecting null here lets equals, hashCode and toString use map without null checks.
    if (map == null) {
      throw new NullPointerException("Null map");
    }
    this.map = map;
  }

  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StateMapBuilder) {
      StateMapBuilder that = (StateMapBuilder) o;
      return this.map.equals(((AvailableData) that).map);
    }
    return false;
  }

  public final int hashCode() {
    return this.map.hashCode() ^ 1000003;
  }

  public final String toString() {
    return "AvailableData{map=" + this.map + "}";
  }
}
