/*
 * Records one visitor state change: an optional location, the state, a timestamp and the event's
 * source. Equality checks the four fields in that order, and hashing folds them in the same order
 * with multiplier 31.
 */
package app.booking3;

import app.scroll.HashCombiner;
import com.welmetia.smartoffice.type.VisitorState;
import kotlin.jvm.internal.Intrinsics;

public final class StateEvent {
    public final Location2 location;
    public final VisitorState state;
    public final String timestamp;
    public final Source source;

    public StateEvent(Location2 location, VisitorState state, String timestamp, Source source) {
        this.location = location;
        this.state = state;
        this.timestamp = timestamp;
        this.source = source;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StateEvent)) {
            return false;
        }
        StateEvent stateEvent = (StateEvent)object;
        if (!Intrinsics.areEqual(this.location, stateEvent.location)) {
            return false;
        } else if (this.state != stateEvent.state) {
            return false;
        } else if (!Intrinsics.areEqual(this.timestamp, stateEvent.timestamp)) {
            return false;
        }
        else return Intrinsics.areEqual(this.source, stateEvent.source);
    }

    public final int hashCode() {
        Location2 location = this.location;
        // Only location has a null branch; state and source are dereferenced, so both must be
        // non-null when hashing.
        int temp = (location == null ? 0 : location.hashCode()) * 31;
        temp = (this.state.hashCode() + temp) * 31;
        int hashcode_result = HashCombiner.combineHashString(this.timestamp, temp, 31);
        // Uses source.type's hash directly, which equals source.hashCode() because Source.hashCode
        // returns type.hashCode(). A null source or a null type throws here.
        return this.source.type.hashCode() + hashcode_result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StateEvent(location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
