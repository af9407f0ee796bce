/*
 * Immutable campus id with an optional name. Equality and text use both fields, and the hash copes
 * with a null name; CampusAdapter maps it to and from JSON.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class Campus {
    public final String id;

    public final String name;

    public Campus(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Campus)) return false;
        if (!Intrinsics.areEqual(this.id, ((Campus) object).id)) return false;
        if (!Intrinsics.areEqual(this.name, ((Campus) object).name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        // Computes 31 * id.hashCode() plus the name's hash, with a null name counting as 0, so id
        // "a" (97) with no name hashes to 3007.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("Campus(id=").append(this.id).append(", name="),
                this.name, ')');
    }
}
