/*
 * Supplies one location per instance, resolved lazily on the first get call. It subscribes a
 * waiter to the beacon scan manager, waits for an indoor location and then unsubscribes. If no
 * location arrives, it falls back to the given LocationFetcher. The result, null included, is
 * cached and returned by every later call.
 */
package app.links;

import android.util.Log;

import app.location.Location2;
import app.log.AppLogger;
import app.log.DebugLog;
import app.startup2.BeaconScanManager;

import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.location.NoLocationReceivedException;

import java.util.concurrent.TimeUnit;

public final class StrategyLocationSupplier implements LocationSupplier {

    public final LocationFetcher fallback;

    public Location2 cachedLocation = null;

    /**
     * This flag, not a null check on cachedLocation, marks completion. A null from both the waiter
     * and the fallback is therefore cached and never retried.
     */
    public boolean resolved = false;

    public final String strategyName;

    public StrategyLocationSupplier(CloudContext cloudContext, LocationFetcher fallback, String strategyName) {
        this.fallback = fallback;
        this.strategyName = strategyName;
    }

    @Override
    public final Location2 get() {
        if (!resolved) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            LocationWaiter waiter = new LocationWaiter();
            BeaconScanManager scanManager = SonyMapApplication.appGraph.getBeaconScanManager();
            scanManager.subscribe(waiter);
            Location2 location2;
            try {
                location2 = waiter.awaitLocation(timeUnit);
            } catch (NoLocationReceivedException e) {
                if (DebugLog.debug) {
                    Log.d("Navigator: ", DebugLog.formatMessage(LocationUtils.class, "no indoor location"));
                }
                location2 = null;
            } catch (InterruptedException e) {
                // The interrupt flag is restored before falling back, so the fallback fetch runs
                // while the thread is still marked as interrupted.
                Thread.currentThread().interrupt();
                if (DebugLog.debug) {
                    AppLogger.printTrace(AppLogger.instance.writer, LocationUtils.class, e);
                }
                location2 = null;
            } finally {
                // Unsubscribing in finally keeps the waiter from staying registered after a
                // missing location or an interruption.
                scanManager.unsubscribe(waiter);
            }
            this.cachedLocation = location2;
            if (location2 == null) {
                this.cachedLocation = this.fallback.fetch();
            }
            this.resolved = true;
            if (DebugLog.debug) {
                String message = "strategy=" + this.strategyName + ", result=" + LocationUtils.describe(this.cachedLocation);
                Log.d("Navigator: ", DebugLog.formatMessage(StrategyLocationSupplier.class, message));
            }
        }
        return this.cachedLocation;
    }
}
