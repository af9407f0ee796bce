/*
 * Source of a single location, either fixed or resolved lazily by implementations.
 */
package app.links;

import app.location.Location2;

public interface LocationSupplier {
    Location2 get();
}
