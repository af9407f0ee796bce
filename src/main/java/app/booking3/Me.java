/*
 * Holds the list of domains under me, with equality and hashing defined by that list element by
 * element in order; the list passed in is kept as it is.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Me {
    public final List domains;

    public Me(ArrayList domains) {
        this.domains = domains;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Me)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.domains, ((Me)other).domains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domains.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("Me(domains="), this.domains, ')');
    }
}
