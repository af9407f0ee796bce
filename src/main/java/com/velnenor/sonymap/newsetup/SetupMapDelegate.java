/*
 * Connects a MapView to a MapSetupFragment as its MapDelegate. It supplies the map view and the
 * fragment's context from D(). It forwards a selected floor plan as a one-element list to
 * dispatchFirstFloorPlan with a FragmentSlot built with code 2, and shows requested fragments
 * through the fragment's presenter.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;

import app.ixrobex.ActionHostFragment;

import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapView;

import common.MapDelegate;

import java.util.Collections;
import java.util.List;

public final class SetupMapDelegate extends MapDelegate
{

   public final MapSetupFragment owner;

   public final MapView mapView;

   public SetupMapDelegate(MapSetupFragment mapSetupFragment, MapView mapView)
   {
      super();
      owner = mapSetupFragment;
      this.mapView = mapView;
   }

   @Override
   public final MapView getMapView()
   {
      return mapView;
   }

   @Override
   public final Context getContext()
   {
      return owner.D();
   }

   @Override
   public final void onFloorPlanSelected(Located located)
   {
      // The selected plan is wrapped in an immutable one-element list because
      // dispatchFirstFloorPlan takes a list.
      List list = Collections.singletonList(located);
      MapSetupFragment mapSetupFragment = owner;
      MapSetupFragment.dispatchFirstFloorPlan(mapSetupFragment, list, new FragmentSlot(mapSetupFragment, 2));
   }

   @Override
   public final void openFragment(ActionHostFragment actionHostFragment)
   {
      int mode = MapSetupFragment.DEFAULT_MODE;
      owner.getPresenter().show(actionHostFragment);
   }
}
