/*
 * Describes the CheckInBooking GraphQL mutation for Apollo. It wraps one CheckinMeetingInput and
 * serializes it as the variable input through the generated input adapter. It also supplies the
 * operation text, name, id, response adapter and root field. document() chooses the text from the
 * static operationVersion, which is built once at class load and shared by all instances. Equality
 * and hashing rest on the input object alone, so they are only as precise as CheckinMeetingInput's
 * own equals and hashCode.
 */
package app.booking3;

import app.response.adapter.CheckinMeetingDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.welmetia.smartoffice.type.CheckinMeetingInput;
import com.welmetia.smartoffice.type.adapter.CheckinMeetingInput_InputAdapter;
import companion.CheckInBookingVersion;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInBookingMutation implements Mutation {
    /**
     * Shared by every instance and fixed at class load; document() reads its version on each call.
     */
    public static final CheckInBookingVersion operationVersion;
    public final CheckinMeetingInput input;

    static {
        operationVersion = new CheckInBookingVersion(25, 0);
    }

    public CheckInBookingMutation(CheckinMeetingInput input) {
        // Throws before assignment when input is null, so hashCode and serializeVariables always
        // see a value.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public final Adapter adapter() {
        // Wraps the singleton response adapter anew on each call; the wrapper holds nothing else.
        return new ObjectAdapter(CheckinMeetingDataAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckInBookingMutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.input, ((CheckInBookingMutation)other).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String id() {
        // Constant for the class, whatever input an instance holds.
        return "f7e190a117449d7d5def8d2a29faaa9fb62321a0a1fdfcd6fa69cfc1c972b910";
    }

    @Override
    public final String document() {
        int version = CheckInBookingMutation.operationVersion.version;
        // Matches 25 and 26 exactly; every other version takes the default text.
        switch(version) {
            case 25: {
                // Declares $input: CheckinMeetingInput! and passes it as checkinMeetingInput;
                // serializeVariables writes this variable under the name input.
                return "mutation CheckInBooking($input: CheckinMeetingInput!) { checkinMeeting(checkinMeetingInput: $input) { meetingId } }";
            }
            case 26: {
                return "query DomainFloor($floorId: Id!, $versionId: Id!) { floor(id: $floorId, versionId: $versionId) { buildingId id name nameLocalizations { locale value } shortName shortNameLocalizations { locale value } level floorplanUrl visible rooms { id name calendarRoomId type size searchKeys bookable autoreleaseEnabled bookingStatusVisible occupancyStatusVisible url visible videoDeviceName interactiveWhiteboard } seats { id calendarId name type bookable bookingStatusVisible occupancyStatusVisible size searchKeys visible } } }";
            }
            default: {
                return "query MySharedResourceBookings($dateRange: DateRange!) { me { sharedResourceBookings(dateRange: $dateRange) { id sharedResourceId userId date startTime endTime latestCancelTime } } }";
            }
        }
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the member name first makes the adapter output that follows its value, as
        // {"input": {...}}.
        writer.name("input");
        // The input object is written through its generated input adapter, so field names and
        // nullability come from that adapter, not from this class.
        new ObjectAdapter(CheckinMeetingInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at input.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "CheckInBooking";
    }

    @Override
    public final String toString() {
        return "CheckInBookingMutation(input=" + this.input + ')';
    }

    /**
     * Only Apollo's normalized cache reads the root field, and the app keeps none: a bare field of
     * the Mutation root type.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
