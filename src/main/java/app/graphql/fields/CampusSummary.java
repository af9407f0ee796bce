/*
 * Immutable campus id with an optional name, structured like Campus and compared the same way, but
 * it is a separate type, so a CampusSummary never equals a Campus.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class CampusSummary {
    public final String id;

    public final String name;

    public CampusSummary(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CampusSummary)) return false;
        if (!Intrinsics.areEqual(this.id, ((CampusSummary) object).id)) return false;
        if (!Intrinsics.areEqual(this.name, ((CampusSummary) object).name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        // Computes 31 * id.hashCode() plus the name's hash, with a missing name counting as 0; an
        // id hashing to 2 with a null name gives 62.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the label "Campus(", the same prefix Campus uses, so the two types look
        // alike in text output.
        return v.k_2.k(new StringBuilder("Campus(id=").append(this.id).append(", name="),
                this.name, ')');
    }
}
