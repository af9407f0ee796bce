/*
 * Lifecycle observer that writes each event it receives to the debug log, tagged with the owner's
 * class through AppLogger.format.
 */
package app.core;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log.AppLogger;

public final class LifecycleLogger implements LifecycleEventObserver {
  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Log.d("Wayfinder: ", AppLogger.format(source.getClass(), event.toString()));
  }
}
