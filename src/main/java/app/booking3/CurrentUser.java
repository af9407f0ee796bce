/*
 * Holds the current user's profile fields, schedule, starred contacts and check-in as an immutable
 * value. equals compares all eight fields and returns false at the first mismatch, hashCode folds
 * them into one int in the same order, and toString prints them under the label Me.
 */
package app.booking3;

import app.graphql.fields.CheckIn;
import app.scroll.HashCombiner;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser {
    public final String typename;
    public final String id;
    public final String email;
    public final String avatarUrl;
    public final String fullname;
    public final Schedule2 schedule;
    public final List starredContacts;
    public final CheckIn checkIn;

    /**
     * starredContacts is accepted as an ArrayList and assigned to the List field as is, so later
     * changes to the passed list show through this object.
     */
    public CurrentUser(String typename, String id, String email, String avatarUrl, String fullname, Schedule2 schedule, ArrayList starredContacts, CheckIn checkIn) {
        this.typename = typename;
        this.id = id;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.fullname = fullname;
        this.schedule = schedule;
        this.starredContacts = starredContacts;
        this.checkIn = checkIn;
    }

    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentUser)) {
            return false;
        }
        CurrentUser that = (CurrentUser) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, that.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, that.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starredContacts, that.starredContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkIn, that.checkIn)) {
            return false;
        }
        return true;
    }

    
    public final int hashCode() {
        // Seeds the hash with the typename hash times 31. id and email are folded in through
        // HashCombiner.combine with factor 31, and checkIn's hash is added last without a further
        // multiply.
        int result = this.typename.hashCode() * 31;
        result = HashCombiner.combine(this.id, result, 31);
        result = HashCombiner.combine(this.email, result, 31);
        String avatarUrl = this.avatarUrl;
        // avatarUrl and fullname may be null and then contribute 0; a null avatarUrl on a running
        // value of 10 gives (10 + 0) * 31 = 310.
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String fullname = this.fullname;
        result = (result + (fullname != null ? fullname.hashCode() : 0)) * 31;
        // The schedule contributes through its items list, not through Schedule2.hashCode.
        result = v.k_2.a(this.schedule.items, result, 31);
        result = v.k_2.a(this.starredContacts, result, 31);
        return this.checkIn.hashCode() + result;
    }

    
    public final String toString() {
        return "Me(__typename=" + this.typename + ", id=" + this.id + ", email=" + this.email + ", avatarUrl=" + this.avatarUrl + ", fullname=" + this.fullname + ", schedule=" + this.schedule + ", starredContacts=" + this.starredContacts + ", checkIn=" + this.checkIn + ")";
    }
}
