/*
 * Stand-in: Crashlytics' BreadcrumbSource under the name the files give it.
 */
package breadcrumbs;

import reports.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerListener(BreadcrumbHandler handler);
}
