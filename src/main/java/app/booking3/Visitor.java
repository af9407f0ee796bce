/*
 * Holds one visitor's record: id, contact details, organization, visit period, subject, current
 * state, buildings and the list of state events. Equality checks all ten fields in declaration
 * order, and hashing folds the same ten with multiplier 31, so adding a field means updating both
 * methods in step. The text form lists the fields in that order as well.
 */
package app.booking3;

import app.scroll.HashCombiner;
import com.welmetia.smartoffice.type.VisitorState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Visitor {
    public final String id;
    public final String email;
    public final String phoneNumber;
    public final String fullname;
    public final Organization organization;
    public final Period period;
    public final String subject;
    public final VisitorState state;
    public final List buildings;
    public final List stateEvents;

    /**
     * Arguments map to fields in declaration order. Five of the first seven are strings, so a
     * swapped id, email, phone number, full name or subject still compiles.
     */
    public Visitor(String visitorId, String email, String phoneNumber, String fullName, Organization organization, Period period, String subject, VisitorState state, ArrayList buildings, ArrayList stateEvents) {
        this.id = visitorId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.fullname = fullName;
        this.organization = organization;
        this.period = period;
        this.subject = subject;
        this.state = state;
        this.buildings = buildings;
        this.stateEvents = stateEvents;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Visitor)) {
            return false;
        }
        Visitor visitor = (Visitor)object;
        if (!Intrinsics.areEqual(this.id, visitor.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, visitor.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phoneNumber, visitor.phoneNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fullname, visitor.fullname)) {
            return false;
        } else if (!Intrinsics.areEqual(this.organization, visitor.organization)) {
            return false;
        } else if (!Intrinsics.areEqual(this.period, visitor.period)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subject, visitor.subject)) {
            // state is compared by reference; every other field is compared null-safely.
            return false;
        } else if (this.state != visitor.state) {
            return false;
        } else if (!Intrinsics.areEqual(this.buildings, visitor.buildings)) {
            return false;
        }
        else return Intrinsics.areEqual(this.stateEvents, visitor.stateEvents);
    }

    public final int hashCode() {
        // id, period, state and stateEvents are dereferenced and must be non-null. phoneNumber,
        // fullname, organization and subject add 0 when null, and email goes through HashCombiner.
        int i = this.id.hashCode() * 31;
        i = HashCombiner.combineHashString(this.email, i, 31);
        String str = this.phoneNumber;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        str = this.fullname;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        Organization organization = this.organization;
        // Uses organization.name's hash directly, which is the same value Organization.hashCode
        // returns, so a non-null organization must also have a non-null name.
        int i4 = (i3 + (organization == null ? 0 : organization.name.hashCode())) * 31;
        int i5 = (this.period.hashCode() + i4) * 31;
        str = this.subject;
        int i6 = (i5 + (str != null ? str.hashCode() : 0)) * 31;
        int i7 = (this.state.hashCode() + i6) * 31;
        // buildings is folded in before stateEvents, whose hash is added last with no further
        // multiply.
        int i8 = v.k_2.a(this.buildings, i7, 31);
        return this.stateEvents.hashCode() + i8;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Visitor(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", fullname=");
        stringBuilder.append(this.fullname);
        stringBuilder.append(", organization=");
        stringBuilder.append(this.organization);
        stringBuilder.append(", period=");
        stringBuilder.append(this.period);
        stringBuilder.append(", subject=");
        stringBuilder.append(this.subject);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", buildings=");
        stringBuilder.append(this.buildings);
        stringBuilder.append(", stateEvents=");
        return v.k_2.k(stringBuilder, this.stateEvents, ')');
    }
}
