/*
 * Times a map load from construction: the start is logged when debug is on, and logElapsed reports
 * the milliseconds since then.
 */
package app.log;

import android.os.SystemClock;

import util.SharedOps;

public final class MapLoadTimer {
    public final Class<?> owner;
    public final long startTime;

    public MapLoadTimer(Class<?> owner) {
        this.owner = owner;
        this.startTime = SystemClock.elapsedRealtime();
        if (AppLogger.debug) {
            SharedOps.logTagged(AppLogger.instance, owner, "loadMap (started)", "Wayfinder: ");
        }
    }

    public final void logElapsed() {
        if (AppLogger.debug) {
            // Measured from a fixed start, so repeated calls grow: started at 1000 and called at
            // 1350, it logs 'loadMap (elapsed=350)'.
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            AppLogger.logDebug(this.owner, "loadMap (elapsed=" + elapsed + ")");
        }
    }
}
