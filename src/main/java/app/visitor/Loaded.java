/*
 * A LoadState variant that carries one non-null Visitor.
 */
package app.visitor;

import app.core.Intrinsics;

public final class Loaded extends LoadState {

    public final Visitor visitor;

    public Loaded(Visitor visitor) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        this.visitor = visitor;
    }

    /**
     * Two Loaded values are equal exactly when their visitors are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.visitor, ((Loaded) other).visitor);
    }

    @Override
    public int hashCode() {
        // The hash is taken straight from the visitor, so equal Loaded values hash alike.
        return this.visitor.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(visitor=" + this.visitor + ")";
    }
}
