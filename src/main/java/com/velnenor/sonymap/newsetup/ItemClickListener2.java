/*
 * Handles list item clicks in one of two ways chosen by kind. Kinds 0 and 1 pass the clicked
 * position to a ResultCallback. Any other kind treats the target as a SetupViewModel2 and stores,
 * through k, the region id of the SensorRegion at that position into the beacon region preference.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.widget.AdapterView;

import callback.ResultCallback;

public final class ItemClickListener2 implements AdapterView.OnItemClickListener
{

   public final int kind;

   /**
    * Its type must match kind, or the cast in onItemClick throws.
    */
   public final Object target;

   public ItemClickListener2(int kind, Object target)
   {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView adapterView, View view, int position, long id)
   {
      int kind = this.kind;
      Object target = this.target;
      switch(kind)
      {
         case 0:
            ((ResultCallback)target).onResult(position);
            return;
         case 1:
            ((ResultCallback)target).onResult(position);
            return;
         default:
         {
            SetupViewModel2 viewModel = (SetupViewModel2)target;
            int defaultIndex = SelectSensorRegionDialog.DEFAULT_REGION;
            // The position indexes REGIONS directly, so the list being clicked must show regions
            // in the same order as REGIONS.
            viewModel.getBeaconRegionPref().k(((SensorRegion)SensorRegion.REGIONS.get(position)).regionId);
            return;
         }
      }
   }
}
