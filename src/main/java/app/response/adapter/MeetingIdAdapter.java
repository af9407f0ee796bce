package app.response.adapter;

import app.booking3.Meeting2;

import java.util.List;

import app.util.l9_2;

/**
 * Wraps a single meetingId into Meeting2. MeetingErrorAdapter uses it for its meeting field.
 */
public final class MeetingIdAdapter implements z6.b_2 {
    public static final MeetingIdAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MeetingIdAdapter adapter = new MeetingIdAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = l9_2.p("meetingId");
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        String meetingId = null;

        // A repeated meetingId keeps the last value. Any other index ends the loop.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            meetingId = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
        }

        // No check happens here, so meetingId is null when its name was absent. It uses z6.e_2.i
        // in both directions.
        return new Meeting2(meetingId);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((Meeting2) value, "value");
        Meeting2 meeting = (Meeting2) value;
        writer.x0("meetingId");
        z6.e_2.i.toJson(writer, customScalarAdapters, meeting.meetingId);
    }
}
