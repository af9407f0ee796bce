/*
 * Converts platform locations to Location2 and fetches one current location. getLocation first
 * asks the client for its last known location and returns it if it is recent enough. Otherwise it
 * requests a single update and blocks on a CountDownLatch, shared through a LocationResultHolder,
 * until the update arrives or the timeout passes. describe turns a Location2 into a one-line debug
 * string, which both this class and StrategyLocationSupplier log.
 */
package app.links;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import app.location.Location2;
import app.location.LocationBuilder;
import app.log.DebugLog;

import location.LocationRequest;
import com.velnenor.sonymap.cloud.CloudContext;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public abstract class LocationUtils {
    public static final long MAX_AGE_MS = TimeUnit.MINUTES.toMillis(5);
    public static final int DEFAULT_STRATEGY;

    static {
        DEFAULT_STRATEGY = 0;
    }

    /**
     * Copies only latitude, longitude, time and accuracy; every other field of the platform
     * Location is dropped.
     */
    public static Location2 fromLocation(Location location) {
        LocationBuilder newBuilder = Location2.newBuilder();
        newBuilder.latitude = location.getLatitude();
        newBuilder.longitude = location.getLongitude();
        newBuilder.time = location.getTime();
        newBuilder.accuracy = location.getAccuracy();
        return newBuilder.build();
    }

    /**
     * Returns null when neither a last location nor an update is obtained. On a timeout or a
     * caught exception it returns the stale last location if one existed, because fused still
     * holds it.
     */
    public static Location2 getLocation(CloudContext cloudContext, long timeoutMillis, boolean checkLastLocationAge) {
        z8.a_2 fusedClient = new z8.a_2(cloudContext, 0);
        Location2 fused = null;
        try {
            Location fusedLastLocation = (Location) com.google.android.gms.tasks.Tasks.await(fusedClient.e());
            if (fusedLastLocation != null) {
                fused = fromLocation(fusedLastLocation);
            }
            boolean isDebugBuild = DebugLog.debug;
            if (isDebugBuild) {
                Log.d("Navigator: ", DebugLog.formatMessage(LocationUtils.class, "getLastLocation=" + describe(fused)));
            }
            // With MAX_AGE_MS at 300000, a fix taken 4 minutes ago is returned at once, while one
            // 6 minutes old falls through to a fresh request. Passing checkLastLocationAge as
            // false accepts any non-null last location.
            if (fusedLastLocation != null && (!checkLastLocationAge || System.currentTimeMillis() - fusedLastLocation.getTime() <= MAX_AGE_MS)) {
                return fused;
            }
            // No usable last location: wait for a single update, bounded by the timeout
            LocationRequest req = new LocationRequest(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0L, true);
            req.n = 102;
            req.a();
            req.s = 1;
            // If timeoutMillis is large enough for the sum to overflow, for example
            // Long.MAX_VALUE, the result turns negative and is clamped to zero below.
            req.r = SystemClock.elapsedRealtime() + timeoutMillis;
            if (req.r < 0) {
                req.r = 0L;
            }
            // out[0] is read only after the latch has been released, so the value is taken only
            // once it has been handed back.
            Location[] out = new Location[1];
            CountDownLatch latch = new CountDownLatch(1);
            LocationResultHolder holder = new LocationResultHolder(out, latch);
            try {
                fusedClient.g(req, holder, Looper.getMainLooper());
                boolean arrived = latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
                // On a timeout, fused keeps the earlier last location, stale or null, and that is
                // what gets returned.
                if (!arrived) {
                    if (isDebugBuild) {
                        Log.d("Navigator: ", DebugLog.formatMessage(LocationUtils.class, "updated=<none>"));
                    }
                } else {
                    fused = fromLocation(out[0]);
                    if (isDebugBuild) {
                        Log.d("Navigator: ", DebugLog.formatMessage(LocationUtils.class, "updated=" + describe(fused)));
                    }
                }
            } finally {
                // The finally block runs on every exit from the wait, including a timeout or an
                // interruption, so the holder is always passed back to the client under its
                // class's simple name.
                String classSimpleName = LocationResultHolder.class.getSimpleName();
                q5.a_2.C("Listener type must not be empty", classSimpleName);
                fusedClient.b(new d8.j_2(holder, classSimpleName), 2418).d(z8.g_2.n, z8.f_2.n);
            }
            return fused;
        } catch (SecurityException | InterruptedException | ExecutionException exception) {
            // Restoring the interrupt flag lets callers still see the interruption; in all three
            // cases whatever fused held so far is returned.
            if (exception instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            if (DebugLog.debug) {
                DebugLog.printTrace(DebugLog.instance.writer, LocationUtils.class, exception);
            }
            return fused;
        }
    }

    /**
     * Produces text like "{ indoor=false age=1200 lat/lon=51.5,-0.1 time=... }", or "{ null }" for
     * a null location. age is the number of wall-clock milliseconds since the fix and is negative
     * for a fix timestamped in the future.
     */
    public static String describe(Location2 location) {
        StringBuilder sb = new StringBuilder("{");
        if (location == null) {
            sb.append(" null");
        } else {
            sb.append(" indoor=").append(location.hasFloor());
            long timestamp = location.time;
            sb.append(" age=").append(System.currentTimeMillis() - timestamp);
            sb.append(" lat/lon=");
            sb.append(location.latitude).append(",");
            sb.append(location.longitude);
            sb.append(" time=");
            ak.b_2 formatter = ak.v_2.F;
            StringBuilder timeText = new StringBuilder(formatter.g().b());
            try {
                // If formatting throws IOException, the time part keeps only the builder's initial
                // text and describe still returns normally.
                formatter.f(timeText, timestamp, null);
            } catch (IOException e) {
            }
            sb.append(timeText.toString());
        }
        sb.append(" }");
        return sb.toString();
    }
}
