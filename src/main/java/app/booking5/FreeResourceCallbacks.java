/*
 * A member-less interface that ComponentActivityBase casts the generated component to when
 * injecting FindWorkplaceActivity.
 */
package app.booking5;

public interface FreeResourceCallbacks {}
