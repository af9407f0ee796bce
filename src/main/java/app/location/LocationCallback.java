/*
 * Passes a location update to a thread blocked on the latch: it stores the location in slot 0 of
 * the shared array first, then counts down, so the waiter can read it.
 */
package app.location;

import java.util.concurrent.CountDownLatch;

public final class LocationCallback implements UpdateListener
{
    
    public final Location2[] results;
    public final CountDownLatch latch;
    
    
    public LocationCallback(Location2[] results, CountDownLatch latch)
    {
        this.results = results;
        this.latch = latch;
    }
    
    
    @Override
    public final void onUpdate(Location2 location)
    {
        this.results[0] = location;
        this.latch.countDown();
    }
}
