/*
 * Stand-in: Play services' LocationRequest (its old all-fields form) under the name the files give
 * it, whose fields they set: n the priority (a() checks it), s the number of updates, r the expiry
 * as an elapsed-realtime deadline. real() is the same request in the served library's form.
 */
package location;

import android.os.SystemClock;

import com.google.android.gms.location.Priority;

public final class LocationRequest {
    public int n;
    public long interval;
    public long fastestInterval;
    public long r;
    public int s;
    public float smallestDisplacement;
    public long maxWaitTime;
    public boolean waitForAccurateLocation;

    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastest, long expiry,
            int updates, float smallestDisplacement, long maxWaitTime, boolean waitForAccurateLocation) {
        this.n = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.r = expiry;
        this.s = updates;
        this.smallestDisplacement = smallestDisplacement;
        this.maxWaitTime = maxWaitTime;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public void a() {
        if (n != Priority.PRIORITY_HIGH_ACCURACY && n != Priority.PRIORITY_BALANCED_POWER_ACCURACY
                && n != Priority.PRIORITY_LOW_POWER && n != Priority.PRIORITY_PASSIVE) {
            throw new IllegalArgumentException("priority " + n + " must be a Priority.PRIORITY_* constant");
        }
    }

    public com.google.android.gms.location.LocationRequest real() {
        com.google.android.gms.location.LocationRequest.Builder builder =
                new com.google.android.gms.location.LocationRequest.Builder(n, interval)
                        .setMinUpdateIntervalMillis(fastestInterval)
                        .setMaxUpdates(s)
                        .setMinUpdateDistanceMeters(smallestDisplacement)
                        .setMaxUpdateDelayMillis(maxWaitTime)
                        .setWaitForAccurateLocation(waitForAccurateLocation);
        if (r != Long.MAX_VALUE) {
            builder.setDurationMillis(Math.max(1L, r - SystemClock.elapsedRealtime()));
        }
        return builder.build();
    }
}
