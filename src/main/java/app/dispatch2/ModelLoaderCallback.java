/*
 * Serves as a failure listener for model preloading and as a factory for DelegatingAdapter
 * instances. onFailure logs the exception under the MobileVisionBase tag, gated by the shared
 * logger's tag and prefix. create returns an adapter backed by a new HashMap when the component
 * set it reads is empty. Two shared instances exist, and they behave the same.
 */
package app.dispatch2;

import android.util.Log;

import availability.AvailabilityRow;

import checks.RuntimeChecks;

import com.velnenor.sonymap.db.LocationNotificationDao;

import components.InstanceFactory;
import components.TypeKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModelLoaderCallback implements OnFailureListener, InstanceFactory {
  public static final ModelLoaderCallback INSTANCE = new ModelLoaderCallback();
  public static final ModelLoaderCallback ALTERNATE_INSTANCE = new ModelLoaderCallback();

  @Override
  public final void onFailure(Exception exception) {
    AvailabilityRow logger = VisionBase.logger;
    // Logs only when the logger's tag is loggable at ERROR, and adds its prefix when one is set.
    if (Log.isLoggable(logger.tag, Log.ERROR)) {
      String prefix = logger.prefix;
      Log.e("MobileVisionBase",
          prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", exception);
    }
  }

  @Override
  public final Object create(LocationNotificationDao it) {
    Set set = it.getSet(TypeKey.of(ComposableSingletons.class));
    // The two-int constructor leaves the delegate unset, so it is filled with a HashMap on the
    // next line.
    DelegatingAdapter adapter = new DelegatingAdapter(0, 0);
    adapter.delegate = new HashMap<>();
    new HashMap<>();
    // Only an empty set reaches the return, and the returned adapter's map starts empty.
    Iterator iterator = set.iterator();
    if (iterator.hasNext()) {
      RuntimeChecks.checkElement(iterator.next());
      throw null;
    }
    return adapter;
  }
}
