/*
 * Two-argument composable lambda bound to a MapViewModel and a ResourceIxroBex, with kind choosing
 * what it draws. Kind 1 wraps a kind 0 instance in ThemeProvider.ThemedScaffold. Kind 0 collects
 * the model's floorUpdates as a MapUiState and hands it to the layer's showContent, along with
 * callbacks that open screens and handle bookings. l() unboxes the change flags and calls invoke
 * for either kind.
 */
package app.booking4;

import app.booking.MapUiState;
import app.theme.ThemeProvider;

import com.velnenor.sonymap.mapmodel.MapViewModel;

public final class MapViewContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
   public final int kind;
   public final MapViewModel model;
   public final ResourceIxroBex viewModel;

   public MapViewContent(MapViewModel model, ResourceIxroBex viewModel, int kind) {
      super(2);
      this.kind = kind;
      this.model = model;
      this.viewModel = viewModel;
   }

   public final void invoke(y0.Composer composer, int changed) {
      int kind = this.kind;
      MapViewModel model = this.model;
      ResourceIxroBex viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         // When the change flags masked with 11 equal 2 and the composer's A() returns true, P()
         // is called and this pass draws nothing.
         if ((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if (composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         MapUiState state = (MapUiState)ha.b_2.u(model.floorUpdates, composer).getValue();
         ResourceIxroBex layer = this.viewModel;
         // The two OpenScreenAction callbacks open the resource details screen on the DETAILS tab
         // (kind 0) and on the SCHEDULE tab (kind 1).
         layer.showContent(state, new OpenScreenAction(layer, 0), new OpenScreenAction(layer, 1), new j2.ResourceBookingActions(1, model), new y0.e2_2(27, viewModel), composer, 262144);
         return;
      }
      default:
         if ((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if (composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         // Builds a new kind 0 lambda over the same model and layer, so both kinds always work on
         // the same pair.
         ThemeProvider.ThemedScaffold(g1.e_2.c(1674956650, new MapViewContent(model, viewModel, 0), composer), composer, 6);
         return;
      }
   }

   @Override
   public final Object l(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.invoke((y0.Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.invoke((y0.Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
