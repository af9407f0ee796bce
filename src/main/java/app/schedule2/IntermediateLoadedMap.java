/*
 * Immutable value holding an index, an optional point and a map state; LoadMapContinuation.x
 * unpacks all three into PickCheckInLocationData. equals, hashCode and toString use every field in
 * the same order: index, point, mapState.
 */
package app.schedule2;

import android.graphics.PointF;

import app.floor2.LoadedMapState;
import kotlin.jvm.internal.Intrinsics;

public final class IntermediateLoadedMap {
   public final LoadedMapState mapState;
   public final int index;
   public final PointF point;

   /**
    * mapState is checked for null here and dereferenced in hashCode, so it must be present; point
    * may be null.
    */
   public IntermediateLoadedMap(int index, PointF point, LoadedMapState mapState) {
      Intrinsics.checkNotNullParameter(mapState, "mapState");
      this.index = index;
      this.point = point;
      this.mapState = mapState;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IntermediateLoadedMap)) {
         return false;
      } else {
         IntermediateLoadedMap loadedMap = (IntermediateLoadedMap)other;
         if(this.index != loadedMap.index) {
            return false;
         } else if(!Intrinsics.areEqual(this.point, loadedMap.point)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mapState, loadedMap.mapState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For index 2 and a null point the result is (2*31+0)*31 + mapState.hashCode(), which is
      // 1922 plus the map state's hash.
      int indexHash = Integer.hashCode(this.index);
      PointF point = this.point;
      int pointHash;
      if(point == null) {
         pointHash = 0;
      } else {
         pointHash = point.hashCode();
      }

      return (indexHash * 31 + pointHash) * 31 + this.mapState.hashCode();
   }

   @Override
   public final String toString() {
      return "IntermediateLoadedMap(index=" + this.index + ", point=" + this.point + ", mapState=" + this.mapState + ')';
   }
}
