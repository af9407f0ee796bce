/*
 * Immutable holder for two endpoint values, with equality defined against any Endpoints
 * implementation and not only this class.
 */
package app.visitor2;

import app.core.Intrinsics;

public final class SimpleEndpoints
implements Endpoints {

    public final Object first;
    public final Object second;

    public SimpleEndpoints(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Endpoints whose two values match by null-safe equality, so another
        // implementation can compare equal; the instanceof test also makes null unequal.
        if (other instanceof Endpoints) {
            Object first2 = this.first;
            Endpoints endpoints = (Endpoints) other;
            Object first = endpoints.getFirst();
            if (Intrinsics.areEqual(first2, first)
                    && Intrinsics.areEqual(this.second, endpoints.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as first * 31 + second, using 0 for null, e.g. hashes 2 and 5 give
        // 67.
        int secondHash = 0;
        Object first = this.first;
        int firstHash = first == null ? 0 : first.hashCode();
        first = this.second;
        if (first != null) {
            secondHash = first.hashCode();
        }
        return firstHash * 0x1F + secondHash;
    }
}
