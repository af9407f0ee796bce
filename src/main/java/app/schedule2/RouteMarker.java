/*
 * An empty marker interface: it declares no members, so implementing it adds no behaviour.
 */
package app.schedule2;

public interface RouteMarker {
}
