/*
 * Immutable pair of double coordinates whose equality and hash are built from both values.
 */
package app.graphql.fields;

public final class LocalCoordinates {
    public final double x;
    public final double y;

    public LocalCoordinates(double x, double y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LocalCoordinates)) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.x, ((LocalCoordinates) object).x) != 0) return false;
        if (Double.compare(this.y, ((LocalCoordinates) object).y) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Double.hashCode(x) + Double.hashCode(y); for x = 0.0 and y = 1.0 that is 0
        // * 31 + 1072693248 = 1072693248, since Double.hashCode folds the high and low 32 bits of
        // the value's bit pattern.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalCoordinates(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
