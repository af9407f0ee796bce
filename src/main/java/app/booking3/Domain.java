/*
 * Pairs a domain id with a versionId and gives them value equality, with both fields compared and
 * hashed in order.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Domain {
    public final String id;
    public final String versionId;

    public Domain(String id, String versionId) {
        this.id = id;
        this.versionId = versionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Domain)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Domain)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.versionId, ((Domain)other).versionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 0x1F (31) as the multiplier on id. With id "a" (97) and
        // versionId "b" (98) the result is 98 + 97*31 = 3105; swapping them gives 97 + 98*31 =
        // 3135, so order matters.
        return this.versionId.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Domain(id=").append(this.id).append(", versionId=");
        return v.k_2.k(builder, this.versionId, ')');
    }
}
