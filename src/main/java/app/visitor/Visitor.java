/*
 * Immutable record of one visitor: identity and contact fields, a visit period, a subject, a
 * VisitorState, building ids and a list of state events. equals, hashCode and toString all walk
 * the eleven fields in declaration order, so two Visitors are equal only when every field matches.
 */
package app.visitor;

import com.welmetia.smartoffice.type.VisitorState;

import java.util.ArrayList;
import java.util.List;

import app.core.Intrinsics;
import time.DateTimeValue;
import app.scroll.HashCombiner;
import animation.transition.ComposeHelpers;

public final class Visitor {

    public final String id;

    public final String email;

    public final String phoneNumber;

    public final String fullname;

    public final String organizationName;

    public final DateTimeValue periodStartTime;

    public final DateTimeValue periodEndTime;

    public final String subject;

    public final VisitorState state;

    public final List buildingIds;

    public final List stateEvents;

    /**
     * Only id, email and state are checked for null. The other strings and both period times may
     * be null. Both lists are stored as the references passed in, so a caller that later changes a
     * list also changes this Visitor's equality and hash.
     */
    public Visitor(String id, String email, String phoneNumber, String fullname, String organizationName, DateTimeValue periodStartTime, DateTimeValue periodEndTime, String subject, VisitorState state, ArrayList buildingIds, List stateEvents) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.fullname = fullname;
        this.organizationName = organizationName;
        this.periodStartTime = periodStartTime;
        this.periodEndTime = periodEndTime;
        this.subject = subject;
        this.state = state;
        this.buildingIds = buildingIds;
        this.stateEvents = stateEvents;
    }

    /**
     * Fields that may be null go through Intrinsics.areEqual, which treats two nulls as equal.
     * state is compared with ==, so it must be the same object.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Visitor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Visitor) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((Visitor) other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((Visitor) other).phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, ((Visitor) other).fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, ((Visitor) other).organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodStartTime, ((Visitor) other).periodStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodEndTime, ((Visitor) other).periodEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, ((Visitor) other).subject)) {
            return false;
        }
        if (this.state != ((Visitor) other).state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingIds, ((Visitor) other).buildingIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateEvents, ((Visitor) other).stateEvents)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added to the running total, which is then multiplied by 31; a null
     * field adds 0. For example, if the total is 10 when phoneNumber is null, it becomes (10 + 0)
     * * 31 = 310.
     */
    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        // The email step is handed to HashCombiner.combineHashString with the running hash and the
        // multiplier 31.
        hash = HashCombiner.combineHashString(this.email, hash, 31);
        String phoneNumber = this.phoneNumber;
        hash = (hash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String fullname = this.fullname;
        hash = (hash + (fullname == null ? 0 : fullname.hashCode())) * 31;
        String organizationName = this.organizationName;
        hash = (hash + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        // Both period times may be null and then add 0, like the strings above.
        hash = ((this.periodStartTime == null ? 0 : this.periodStartTime.hashCode()) + hash) * 31;
        hash = ((this.periodEndTime == null ? 0 : this.periodEndTime.hashCode()) + hash) * 31;
        String subject = this.subject;
        hash = (hash + (subject != null ? subject.hashCode() : 0)) * 31;
        hash = (this.state.hashCode() + hash) * 31;
        // The buildingIds step is handed to ComposeHelpers.combineHashList, so that helper decides
        // how the list is folded in.
        hash = ComposeHelpers.combineHashList(this.buildingIds, hash, 31);
        // The last field is added without a further multiply. stateEvents.hashCode() is called
        // directly, so hashCode needs a non-null stateEvents.
        return this.stateEvents.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Visitor(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", fullname=");
        sb.append(this.fullname);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", periodStartTime=");
        sb.append(this.periodStartTime);
        sb.append(", periodEndTime=");
        sb.append(this.periodEndTime);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", buildingIds=");
        sb.append(this.buildingIds);
        sb.append(", stateEvents=");
        // The last list and the closing ')' are appended by ComposeHelpers.appendListAndChar,
        // whose result is the finished string.
        return ComposeHelpers.appendListAndChar(sb, this.stateEvents, ')');
    }
}
