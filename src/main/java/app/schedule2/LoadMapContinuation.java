/*
 * Turns three upstream values into one AsyncData holding PickCheckInLocationData: a loaded-map
 * step, a recent location and a floorplan. s receives the three values, stores them in a new
 * instance with arity 4 and runs x on that instance, so no two calls share these fields. l instead
 * emits null to the collector it is given.
 */
package app.schedule2;

import android.graphics.PointF;

import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.floorplan.Located;

import app.floor2.LoadedMapState;
import kotlin.ResultKt;

public final class LoadMapContinuation extends yh.i_2 implements fi.g_2, fi.e_2 {
   public IntermediateLoadedMap info;
   public RecentLocation domainState;
   public Located floorplan;

   public LoadMapContinuation(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   /**
    * The arguments are cast without checks, so callers must pass an IntermediateLoadedMap, a
    * RecentLocation, a Located and a Continuation, in that order.
    */
   @Override
   public final Object s(Object info, Object domainState, Object floorplan, Object completion) {
      IntermediateLoadedMap loadedMap = (IntermediateLoadedMap)info;
      RecentLocation recentLocation = (RecentLocation)domainState;
      Located located = (Located)floorplan;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      LoadMapContinuation next = new LoadMapContinuation(4, continuation);
      next.info = loadedMap;
      next.domainState = recentLocation;
      next.floorplan = located;
      return next.x(kotlin.Unit.INSTANCE);
   }

   /**
    * Arity 2 is the start action of the recent-location flow (PickCheckInLocationViewModel): it
    * emits null first, so the screen's state comes before any location update.
    */
   @Override
   public final Object l(Object collector, Object completion) {
      return ((kotlinx.coroutines.flow.FlowCollector)collector).emit(null, (kotlin.coroutines.Continuation)completion);
   }

   /**
    * throwOnFailure rethrows when the incoming result is a failure. info must already be set by s,
    * because its fields are read without a null check. The return value is AsyncData(false, null,
    * data).
    */
   @Override
   public final Object x(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      IntermediateLoadedMap loadedMap = this.info;
      RecentLocation recentLocation = this.domainState;
      Located located = this.floorplan;
      int index = loadedMap.index;
      PointF point = loadedMap.point;
      LoadedMapState mapState = loadedMap.mapState;
      PickCheckInLocationData data = new PickCheckInLocationData(index, mapState, point, recentLocation, located);
      return new app.core.AsyncData(false, null, data);
   }
}
