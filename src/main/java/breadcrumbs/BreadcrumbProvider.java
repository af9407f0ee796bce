package breadcrumbs;

import receivers.BreadcrumbReceiver;

/**
 * A source of breadcrumbs: the receiver registered last gets each one.
 */
public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbReceiver receiver);
}
