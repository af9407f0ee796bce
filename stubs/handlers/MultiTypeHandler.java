/*
 * Stand-in: Crashlytics' analytics event loggers under the name the files give them; kind 21 is
 * the logger used while Firebase Analytics is unavailable: events are only noted in the log.
 */
package handlers;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsEventLogger;

public final class MultiTypeHandler implements AnalyticsEventLogger {
    public final int kind;
    public final Object target;

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void logEvent(Bundle params) {
        Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
