/*
 * Immutable floor resource with a required id, an optional name and a required category. Equality
 * and the hash both cover all three fields.
 */
package app.graphql.fields;

import com.welmetia.smartoffice.type.FloorResourceCategory;

import app.core.Intrinsics;

public final class Resource {
    public final String id;

    public final String name;

    public final FloorResourceCategory category;

    public Resource(String id, String name, FloorResourceCategory category) {
        super();
        this.id = id;
        this.name = name;
        this.category = category;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Resource)) return false;
        if (!Intrinsics.areEqual(this.id, ((Resource) object).id)) return false;
        if (!Intrinsics.areEqual(this.name, ((Resource) object).name)) return false;
        // The category is compared by reference, so only the very same category instance matches.
        if (this.category != ((Resource) object).category) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.id.hashCode() * 31;
        String str = this.name;
        // A null name adds 0 to the fold; this is the only field the hash treats as optional.
        if (str == null) hashCode = 0;
        else hashCode = str.hashCode();
        // Computes (id * 31 + name) * 31 + category; with id "a" (97), a null name and a category
        // hash of c, the result is 97 * 961 + c = 93217 + c.
        return this.category.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(')');
        return sb.toString();
    }
}
