/*
 * Produces a location on demand; StrategyLocationSupplier calls it as its fallback source.
 */
package app.links;

import app.location.Location2;

public interface LocationFetcher {
    Location2 fetch();
}
