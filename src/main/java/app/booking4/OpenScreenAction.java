/*
 * Zero-argument callback that opens the resource details screen for the layer's resource. Kind 0
 * opens it on the DETAILS tab and any other kind on the SCHEDULE tab. Both start the activity from
 * the layer's MapFragment with AppHelpers.resourceDetailsIntent, and d() calls open() and returns
 * Unit.
 */
package app.booking4;

import android.content.Context;

import app.floorplan.MapFragment;
import app.intent.AppHelpers;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;

public final class OpenScreenAction extends kotlin.jvm.internal.Lambda implements fi.a_2 {
   public final int kind;
   public final ResourceIxroBex viewModel;

   public OpenScreenAction(ResourceIxroBex viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final void open() {
      int kind = this.kind;
      ResourceIxroBex viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         MapFragment fragment = (MapFragment)viewModel.getFragment();
         DetailsTab tab = DetailsTab.DETAILS;
         // requireContext throws if the fragment is not attached when the callback fires.
         Context context = fragment.requireContext();
         int companion = ResourceDetailsActivity.INITIAL_VALUE;
         fragment.startActivity(AppHelpers.resourceDetailsIntent(context, viewModel.resourceId, tab));
         return;
      }
      // Every kind other than 0, not only 1, opens the SCHEDULE tab.
      default: {
         MapFragment fragment = (MapFragment)viewModel.getFragment();
         DetailsTab tab = DetailsTab.SCHEDULE;
         Context context = fragment.requireContext();
         int companion = ResourceDetailsActivity.INITIAL_VALUE;
         fragment.startActivity(AppHelpers.resourceDetailsIntent(context, viewModel.resourceId, tab));
         return;
      }
      }
   }

   @Override
   public final Object d() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.open();
         return unit;
      default:
         this.open();
         return unit;
      }
   }
}
