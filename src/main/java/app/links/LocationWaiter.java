/*
 * Blocks a caller until the first location update arrives: onUpdate stores only the first location
 * and opens the one-count latch, and awaitLocation waits on that latch and returns the stored
 * location.
 */
package app.links;

import app.location.Location2;
import app.location.UpdateListener;

import com.velnenor.sonymap.location.NoLocationReceivedException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LocationWaiter implements UpdateListener {

  public volatile Location2 location;

  public volatile boolean received2;

  public final CountDownLatch latch = new CountDownLatch(1);

  public Location2 awaitLocation(TimeUnit timeUnit)
      throws NoLocationReceivedException, InterruptedException {
    // Waits 5000 of the given unit; for example, MILLISECONDS gives five seconds, which the
    // timeout message reports through toSeconds.
    boolean received = latch.await(5_000L, timeUnit);
    if (!received) {
      throw new NoLocationReceivedException("Didn't receive a location for "
          + timeUnit.toSeconds(5_000L) + "s");
    }
    return location;
  }

  @Override
  public void onUpdate(Location2 loc) {
    if (received2) {
      return;
    }
    if (latch.getCount() == 1) {
      location = loc;
      received2 = true;
    }
    latch.countDown();
  }

}
