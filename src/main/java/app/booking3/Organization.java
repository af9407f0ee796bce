/*
 * Holds an organization's name. Equality compares names null-safely, while hashCode calls
 * name.hashCode() directly and so requires a non-null name. Visitor relies on that same name hash.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Organization {
    public final String name;

    public Organization(String str) {
        this.name = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization)object;
        if (!Intrinsics.areEqual(this.name, organization.name)) {
            return false;
        } else return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return v.k_2.k(new StringBuilder("Organization(name="), this.name, ')');
    }
}
