/*
 * Declares an empty marker interface with no methods.
 */
package app.schedule2;

public interface ContactMarker {
}
