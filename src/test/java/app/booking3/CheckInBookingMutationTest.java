/*
 * Checks the check-in mutation in both directions through Apollo. composeJsonRequest writes the
 * operation name, the input variables and the checkinMeeting field into a buffer.
 * parseJsonResponse reads a server answer back as CheckinMeetingData. Both tests share one
 * mutation for meeting-9 with a single room.
 */
package app.booking3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.welmetia.smartoffice.type.CheckinMeetingInput;

import java.util.Arrays;

import okio.Buffer;

import org.junit.Test;

/** A booking's check-in as Apollo sends it to the server and reads the answer. */
public class CheckInBookingMutationTest {

    /**
     * One input serves both tests, so the expected variables JSON and the parsed meetingId below
     * must match its ids.
     */
    private final CheckInBookingMutation mutation =
            new CheckInBookingMutation(new CheckinMeetingInput("domain-1", "meeting-9", Arrays.asList("room-3")));

    @Test
    public void theCheckInRequestCarriesTheMeetingAndItsRooms() throws Exception {
        Buffer body = new Buffer();
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(body, null);
        Operations.composeJsonRequest(mutation, writer, CustomScalarAdapters.Empty);
        // Flushed before reading, so everything the writer wrote has reached the buffer.
        writer.flush();
        String json = body.readUtf8();
        assertEquals(true, json.contains("\"operationName\":\"CheckInBooking\""));
        // The check uses contains, not equals, so other keys in the body may sit anywhere. The
        // variables themselves must appear in exactly this key order with no spaces.
        assertEquals(true, json.contains("\"variables\":{\"input\":{\"domainId\":\"domain-1\",\"meetingId\":\"meeting-9\",\"roomIds\":[\"room-3\"]}}"));
        assertEquals(true, json.contains("checkinMeeting(checkinMeetingInput: $input)"));
    }

    @Test
    public void theAnswerGivesTheCheckedInMeetingOrNone() {
        ApolloResponse done = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"checkinMeeting\":{\"meetingId\":\"meeting-9\"}}}", CustomScalarAdapters.Empty);
        assertEquals("meeting-9", ((CheckinMeetingData) done.data).checkinMeeting.meetingId);

        // A null checkinMeeting is still valid data: it parses to CheckinMeetingData with a null
        // field instead of failing.
        ApolloResponse refused = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"checkinMeeting\":null}}", CustomScalarAdapters.Empty);
        assertNull(((CheckinMeetingData) refused.data).checkinMeeting);
    }
}
