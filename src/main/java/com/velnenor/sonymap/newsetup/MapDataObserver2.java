/*
 * Observes either the device-status map (mode 0) or the device index (any other mode) and stores
 * it in the view model. Each update then recomputes the group statuses from the new value and the
 * last stored value of the other, and publishes them through k.
 */
package com.velnenor.sonymap.newsetup;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class MapDataObserver2 implements Observer
{

   public final int mode;

   public final HealthStatusViewModel target;

   public MapDataObserver2(HealthStatusViewModel healthStatusViewModel, int mode)
   {
      super();
      this.mode = mode;
      target = healthStatusViewModel;
   }

   @Override
   public final void onChanged(Object object)
   {
      int mode = this.mode;
      HealthStatusViewModel viewModel = target;
      switch(mode)
      {
         // Stored before recomputing, so a later index update sees this map.
         case 0:
         {
            Map map = (Map)object;
            viewModel.statusByGroup = map;
            viewModel.k(HealthStatusViewModel.computeGroupStatus(map, viewModel.selectedGroup));
            break;
         }

         default:
         {
            DeviceIndex deviceIndex = (DeviceIndex)object;
            // Stored before recomputing, so a later map update sees this index.
            viewModel.selectedGroup = deviceIndex;
            viewModel.k(HealthStatusViewModel.computeGroupStatus(viewModel.statusByGroup, deviceIndex));
            break;
         }
      }
      return;
   }
}
