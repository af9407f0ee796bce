/*
 * Immutable record of one visitor state change: an optional location name, a timestamp, a source
 * type and the resulting VisitorState. Only source and state are checked for null when the object
 * is built. equals compares the location and timestamp by value and the source and state by
 * identity.
 */
package app.visitor;

import com.welmetia.smartoffice.type.VisitorEventSourceType;
import com.welmetia.smartoffice.type.VisitorState;

import app.core.Intrinsics;

import time.DateTimeValue;

public final class VisitorStateEvent {

    public final String locationName;

    public final DateTimeValue timestamp;

    public final VisitorEventSourceType source;

    public final VisitorState state;

    /**
     * timestamp is not checked here, but hashCode calls timestamp.hashCode(), so an event with a
     * null timestamp cannot be hashed.
     */
    public VisitorStateEvent(String locationName, DateTimeValue timestamp, VisitorEventSourceType source, VisitorState state) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(state, "state");
        this.locationName = locationName;
        this.timestamp = timestamp;
        this.source = source;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorStateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, ((VisitorStateEvent) other).locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, ((VisitorStateEvent) other).timestamp)) {
            return false;
        }
        if (this.source != ((VisitorStateEvent) other).source) {
            return false;
        }
        return this.state == ((VisitorStateEvent) other).state;
    }

    @Override
    public int hashCode() {
        String locationName = this.locationName;
        // The hash is built as ((location * 31 + timestamp) * 31 + source) * 31 + state, with a
        // null location counting as 0. For example, hashes 1, 2, 3 and 4 give ((31 + 2) * 31 + 3)
        // * 31 + 4 = 31810.
        return this.state.hashCode() + ((this.source.hashCode() + ((this.timestamp.hashCode() + ((locationName == null ? 0 : locationName.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // All four fields are printed as they are, so a null location or timestamp shows as
        // "null".
        return "VisitorStateEvent(locationName=" + this.locationName + ", timestamp=" + this.timestamp + ", source=" + this.source + ", state=" + this.state + ")";
    }
}
