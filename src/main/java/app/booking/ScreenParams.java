/*
 * Immutable value naming a domain, a floor and whether a connection is available; ParamsFactory
 * builds it from a Floor. equals, hashCode and toString are value-based over all three fields.
 */
package app.booking;

public final class ScreenParams {
    public final String domainId;
    public final String floorId;
    public final boolean hasConnection;

    /**
     * No null checks here; hashCode calls hashCode on both strings, so it relies on callers such
     * as ParamsFactory passing non-null ids.
     */
    public ScreenParams(final String domainId, final String floorId, final boolean hasConnection) {
        this.domainId = domainId;
        this.floorId = floorId;
        this.hasConnection = hasConnection;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenParams)) {
            return false;
        }
        final ScreenParams screenParams = (ScreenParams) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.domainId, screenParams.domainId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.floorId, screenParams.floorId)) {
            return false;
        }
        if (this.hasConnection != screenParams.hasConnection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: equal ids differing only in hasConnection differ only in the last term, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (31 * this.domainId.hashCode() + this.floorId.hashCode()) * 31 + Boolean.hashCode(this.hasConnection);
    }

    /**
     * The label printed is Params, not the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Params(domainId=").append(this.domainId).append(", floorId=").append(this.floorId).append(", hasConnection=").append(this.hasConnection).append(')');
        return append.toString();
    }
}
