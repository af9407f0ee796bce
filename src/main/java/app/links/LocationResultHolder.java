/*
 * Pairs a one-slot result array with a latch, so that a location produced elsewhere can be handed
 * to the thread blocked in getLocation.
 */
package app.links;

import android.location.Location;

import java.util.concurrent.CountDownLatch;

public final class LocationResultHolder {
    public final Location[] locations;
    public final CountDownLatch latch;

    public LocationResultHolder(Location[] locationArr, CountDownLatch countDownLatch) {
        this.locations = locationArr;
        this.latch = countDownLatch;
    }
}
