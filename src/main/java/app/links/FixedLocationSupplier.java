/*
 * Location supplier that returns the Location2 given at construction on every get call, with no
 * lookup or caching logic.
 */
package app.links;

import app.location.Location2;

public final class FixedLocationSupplier implements LocationSupplier {
    public final Location2 location;

    public FixedLocationSupplier(Location2 location2) {
        this.location = location2;
    }

    @Override
    public final Location2 get() {
        return this.location;
    }
}
