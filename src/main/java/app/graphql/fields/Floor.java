/*
 * Immutable floor id with an optional name, with equality over both fields and a hash that treats
 * a missing name as 0.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class Floor {
    public final String id;

    public final String name;

    public Floor(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Floor)) return false;
        if (!Intrinsics.areEqual(this.id, ((Floor) object).id)) return false;
        if (!Intrinsics.areEqual(this.name, ((Floor) object).name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        // Computes 31 * id.hashCode() plus the name's hash, or plus 0 when the name is null; id
        // "a" (97) with name "b" (98) gives 3105.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("Floor(id=").append(this.id).append(", name="),
                this.name, ')');
    }
}
