/*
 * Coroutine body that picks a map pin drawable from the loaded resource's category and stores it
 * on the layer. a() builds a fresh copy with the same layer and state for a new completion. l()
 * runs that copy's x() with Unit, and x() does all the work without suspending. If the layer has
 * already requested a location, the pin is also placed straight away as an ImageMarker at the
 * resource point on the fragment's map view.
 */
package app.booking4;

import app.booking.LoadedState;
import app.floorplan.MapFragment;
import app.map.overlay.ImageMarker;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.mapview.OverlayLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPinCoroutine extends yh.i_2 implements fi.e_2 {
   public final ResourceIxroBex layer;
   public final LoadedState loadedState;

   public CategoryPinCoroutine(ResourceIxroBex layer, LoadedState loadedState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.layer = layer;
      this.loadedState = loadedState;
   }

   @Override
   public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
      return new CategoryPinCoroutine(this.layer, this.loadedState, completion);
   }

   @Override
   public final Object l(Object scope, Object completion) {
      CategoryPinCoroutine coroutine = (CategoryPinCoroutine)this.a((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume value is rethrown before any state is touched.
      ResultKt.throwOnFailure(result);
      ResourceType category = this.loadedState.resource.category;
      ResourceIxroBex layer = this.layer;
      Intrinsics.checkNotNullParameter(category, "category");
      int pin;
      switch(category) {
      case ROOM:
         pin = R.drawable.ic_conference_pin;
         break;
      case SEAT:
         pin = R.drawable.ic_workseat_pin;
         break;
      // Only ROOM and SEAT have pins and any other category throws, so a new ResourceType needs
      // its own branch here.
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The icon is stored before the locationRequested check, so the layer keeps it whether or
      // not a marker is drawn now.
      layer.markerIconRes = pin;
      if (layer.locationRequested) {
         ImageMarker marker = new ImageMarker(pin, layer.resource.point);
         ((MapFragment)layer.getFragment()).mapView.setOverlayView(marker, OverlayLevel.CURRENT_LOCATION);
      }

      return kotlin.Unit.INSTANCE;
   }
}
