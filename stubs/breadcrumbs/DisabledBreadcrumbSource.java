/*
 * Stand-in: Crashlytics' DisabledBreadcrumbSource under the name the files give it: while no
 * analytics is connected, listeners get no breadcrumbs.
 */
package breadcrumbs;

import android.util.Log;

import reports.BreadcrumbHandler;

public final class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerListener(BreadcrumbHandler handler) {
        Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumb events.");
    }
}
