/*
 * Registers a listener with the hosting SetupDevicesActivity only while the owner fragment is
 * started: it adds the listener on ON_START and removes it on ON_STOP. The activity returned by
 * owner.B() must be a SetupDevicesActivity, or the casts throw.
 */
package com.velnenor.sonymap.newsetup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.map.ui.StateListener;

public final class LifecycleRegistrar implements LifecycleObserver
{

   public final MapSetupFragment owner;

   public final StateListener listener;

   public LifecycleRegistrar(MapSetupFragment mapSetupFragment, DeviceUpdateCallback deviceUpdateCallback)
   {
      super();
      owner = mapSetupFragment;
      listener = deviceUpdateCallback;
   }

   /**
    * Each add is paired with a removal on the next stop, so the listener does not stay on the
    * activity's list after the fragment stops.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart()
   {
      ((SetupDevicesActivity)owner.B()).listeners.add(listener);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public void onStop()
   {
      ((SetupDevicesActivity)owner.B()).listeners.remove(listener);
   }
}
