package app.dispatch2;

import availability.AvailabilityRow;

import java.util.concurrent.Callable;

/**
 * Run only for its side effect. call always returns null.
 */
public final class ModelPreloadTask implements Callable {
  public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();

  @Override
  public final Object call() {
    // Reading the shared logger loads the vision base class.
    AvailabilityRow logger = VisionBase.logger;
    return null;
  }
}
