/*
 * Keeps the current breadcrumb source and analytics logger for crash reporting, starting with a
 * disabled breadcrumb source and a default MultiTypeHandler logger. The constructor registers a
 * CrashlyticsAnalyticsListener with the deferred provider so it is called once the connector
 * arrives. Both fields are volatile, so other threads see later replacements.
 */
package crashlytics;

import analytics.AnalyticsEventLogger;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

import components.DeferredProvider;

import handlers.MultiTypeHandler;

import inject.DeferredValue;

import java.util.ArrayList;

public final class AnalyticsConnectorHolder {
    public volatile AnalyticsEventLogger analyticsListener;
    public volatile BreadcrumbSource listener;
    /**
     * Collects handlers registered while the breadcrumb source is still the disabled placeholder.
     */
    public final ArrayList pendingListeners;

    public AnalyticsConnectorHolder(DeferredValue deferred) {
        DisabledBreadcrumbSource disabledSource = new DisabledBreadcrumbSource();
        MultiTypeHandler defaultLogger = new MultiTypeHandler(21, null);
        this.listener = disabledSource;
        this.pendingListeners = new ArrayList();
        this.analyticsListener = defaultLogger;
        CrashlyticsAnalyticsListener connectorListener = new CrashlyticsAnalyticsListener(this);
        ((DeferredProvider) deferred).whenAvailable(connectorListener);
    }
}
