/*
 * Wraps a single CampusSummary reference that may be null, and bases equality, hash and text form
 * on it alone.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class CampusLocation {
    public final CampusSummary campus;

    public CampusLocation(CampusSummary campus) {
        super();
        this.campus = campus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CampusLocation)) return false;
        if (!Intrinsics.areEqual(this.campus, ((CampusLocation) object).campus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CampusSummary campusSummary = this.campus;
        // A null campus hashes to 0, so two locations without a campus are equal and share a hash.
        return campusSummary == null ? 0 : campusSummary.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Location", not the class name, which lets it be confused with
        // OfficeLocation's output in logs.
        StringBuilder sb = new StringBuilder("Location(campus=");
        sb.append(this.campus);
        sb.append(')');
        return sb.toString();
    }
}
