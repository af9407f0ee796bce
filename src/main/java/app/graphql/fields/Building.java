/*
 * Immutable pair of a building id and name, with equality, hashing and text form all derived from
 * both fields; BuildingAdapter reads and writes it as a two-key JSON object.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class Building {
    public final String id;

    public final String name;

    public Building(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Building)) return false;
        if (!Intrinsics.areEqual(this.id, ((Building) object).id)) return false;
        if (!Intrinsics.areEqual(this.name, ((Building) object).name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + name.hashCode(), so id "a" (97) and name "b" (98) give 97
        // * 31 + 98 = 3105; neither field has a null branch, unlike Campus, matching the adapter's
        // non-null reads.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("Building(id=").append(this.id).append(", name="),
                this.name, ')');
    }
}
