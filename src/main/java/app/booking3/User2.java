/*
 * Holds a user's type name, id, email, optional full name and avatar URL, schedule and check-in.
 * Equality compares all seven fields null-safely in declaration order, and hashing folds them in
 * that same order with multiplier 31.
 */
package app.booking3;

import app.graphql.fields.CheckIn;
import app.scroll.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class User2 {
    public final String typename;
    public final String id;
    public final String email;
    public final String fullname;
    public final String avatarUrl;
    public final Schedule3 schedule;
    public final CheckIn checkIn;

    public User2(String typename, String id, String email, String fullname, String avatarUrl, Schedule3 schedule, CheckIn checkIn) {
        this.typename = typename;
        this.id = id;
        this.email = email;
        this.fullname = fullname;
        this.avatarUrl = avatarUrl;
        this.schedule = schedule;
        this.checkIn = checkIn;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof User2)) {
            return false;
        }
        User2 user = (User2)object;
        if (!Intrinsics.areEqual(this.typename, user.typename)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fullname, user.fullname)) {
            return false;
        } else if (!Intrinsics.areEqual(this.avatarUrl, user.avatarUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.schedule, user.schedule)) {
            return false;
        }
        else return Intrinsics.areEqual(this.checkIn, user.checkIn);
    }

    /**
     * typename, schedule and checkIn are dereferenced and must be non-null. fullname and avatarUrl
     * add 0 when null, and id and email go through HashCombiner.
     */
    public final int hashCode() {
        int temp = this.typename.hashCode() * 31;
        int hashcode_result = HashCombiner.combineHashString(this.id, temp, 31);
        hashcode_result = HashCombiner.combineHashString(this.email, hashcode_result, 31);
        String nullable_hc = this.fullname;
        temp = (hashcode_result + (nullable_hc == null ? 0 : nullable_hc.hashCode())) * 31;
        nullable_hc = avatarUrl;
        temp = (temp + (nullable_hc != null ? nullable_hc.hashCode() : 0)) * 31;
        // The schedule's items, not the schedule itself, feed the hash, while equals compares
        // whole schedules. Hash and equality therefore stay consistent only as long as equal
        // schedules have equal items.
        hashcode_result = v.k_2.a(schedule.items, temp, 31);
        return checkIn.hashCode() + hashcode_result;
    }

    public final String toString() {
        // The printed labels are "User" and "__typename", not the class and field names.
        StringBuilder d = new StringBuilder("User(__typename=");
        d.append(typename);
        d.append(", id=");
        d.append(id);
        d.append(", email=");
        d.append(email);
        d.append(", fullname=");
        d.append(fullname);
        d.append(", avatarUrl=");
        d.append(avatarUrl);
        d.append(", schedule=");
        d.append(schedule);
        d.append(", checkIn=");
        d.append(checkIn);
        d.append(")");
        return d.toString();
    }
}
