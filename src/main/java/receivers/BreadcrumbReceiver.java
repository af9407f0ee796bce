package receivers;

/**
 * Takes the breadcrumbs that a breadcrumb provider hands on.
 */
public interface BreadcrumbReceiver {
    void handleBreadcrumb(String breadcrumb);
}
