/*
 * Stand-in: Crashlytics' BreadcrumbHandler under the name the files give it.
 */
package reports;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
