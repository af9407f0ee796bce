/*
 * Holds a user's type name, id, email, optional avatar URL and full name, schedule and check-in
 * state, and compares all seven field by field. hashCode uses the same field order, and toString
 * prints typename under the GraphQL __typename label.
 */
package app.booking3;

import app.graphql.fields.CheckIn;
import app.scroll.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String avatarUrl;
    public final CheckIn checkIn;
    public final String email;
    public final String fullname;
    public final String id;
    public final Schedule schedule;
    /**
     * typename comes first in equals, hashCode and toString.
     */
    public final String typename;

    public User(String typename, String id, String email, String avatarUrl, String fullname, Schedule schedule, CheckIn checkIn) {
        this.typename = typename;
        this.id = id;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.fullname = fullname;
        this.schedule = schedule;
        this.checkIn = checkIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof User)) return false;
        User other = (User) obj;
        return Intrinsics.areEqual(this.typename, other.typename)
                && Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.email, other.email)
                && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)
                && Intrinsics.areEqual(this.fullname, other.fullname)
                && Intrinsics.areEqual(this.schedule, other.schedule)
                && Intrinsics.areEqual(this.checkIn, other.checkIn);
    }

    public final int hashCode() {
        // typename, schedule and checkIn are dereferenced, so they must be non-null. avatarUrl and
        // fullname may be null, and each then adds 0 before the multiply by 31.
        int h = this.typename.hashCode() * 31;
        h = HashCombiner.combine(this.id, h, 31);
        h = HashCombiner.combine(this.email, h, 31);
        String avatarUrl = this.avatarUrl;
        h = (h + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String fullname = this.fullname;
        h = (h + (fullname != null ? fullname.hashCode() : 0)) * 31;
        // The schedule enters the hash through its items list rather than through the schedule
        // object itself.
        h = v.k_2.a(this.schedule.items, h, 31);
        // checkIn's hash is added last, with no further multiply.
        return this.checkIn.hashCode() + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", fullname=");
        sb.append(this.fullname);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", checkIn=");
        sb.append(this.checkIn);
        sb.append(')');
        return sb.toString();
    }
}
