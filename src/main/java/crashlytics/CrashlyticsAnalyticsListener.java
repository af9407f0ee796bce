/*
 * Connects callers to whatever breadcrumb source and logger an AnalyticsConnectorHolder currently
 * holds, and it is the handler that holder gives its deferred provider. Registration and event
 * logging are both forwarded through the holder, so swapping the holder's fields changes where
 * later calls go.
 */
package crashlytics;

import analytics.AnalyticsEventLogger;

import android.os.Bundle;
import android.util.Log;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

import common.Helpers;

import inject.DeferredHandler;
import inject.ValueProvider;

import reports.BreadcrumbHandler;

public final class CrashlyticsAnalyticsListener implements BreadcrumbSource, AnalyticsEventLogger, DeferredHandler {
    public final AnalyticsConnectorHolder holder;

    public CrashlyticsAnalyticsListener(AnalyticsConnectorHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConnectorAvailable(ValueProvider provider) {
        this.holder.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", null);
        }
        Helpers.use(provider.get());
        throw null;
    }

    @Override
    public final void registerListener(BreadcrumbHandler handler) {
        AnalyticsConnectorHolder analyticsConnectorHolder = this.holder;
        // The holder's lock keeps the disabled check and the registration together. While the
        // source is still the disabled placeholder, the handler is queued in pendingListeners and
        // also handed to that placeholder.
        synchronized (analyticsConnectorHolder) {
            if (analyticsConnectorHolder.listener instanceof DisabledBreadcrumbSource) {
                analyticsConnectorHolder.pendingListeners.add(handler);
            }
            analyticsConnectorHolder.listener.registerListener(handler);
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // Reads the volatile field on each call, so every event goes to whichever logger the
        // holder has at that moment.
        this.holder.analyticsListener.logEvent(bundle);
    }
}
