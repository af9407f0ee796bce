package app.response.adapter;

import app.booking3.EditBookingResourceResult;
import app.booking3.Meeting2;

import java.util.List;

import app.util.l9_2;

/**
 * Builds EditBookingResourceResult from message, errorMessage and a nested meeting object.
 */
public final class MeetingErrorAdapter implements z6.b_2 {
    public static final MeetingErrorAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MeetingErrorAdapter adapter = new MeetingErrorAdapter();
        INSTANCE = adapter;
        // Positions 0, 1 and 2 here are the indices tested in fromJson, so this order must not
        // change.
        RESPONSE_NAMES = l9_2.q(new String[]{"message", "errorMessage", "meeting"});
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String errorMessage = null;
        Meeting2 meeting = null;

        // Nothing is checked after the loop. An unlisted index returns at once, and any field not
        // yet seen stays null.
        while (true) {
            int index = reader.e0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new EditBookingResourceResult(message, errorMessage, meeting);
                    }

                    // meeting is read by MeetingIdAdapter wrapped in z6.e_2.b, and toJson uses the
                    // same wrapping.
                    meeting = (Meeting2) z6.e_2.b(z6.e_2.c(MeetingIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // Both strings use z6.e_2.i, not the z6.e_2.a used for id fields elsewhere,
                    // and toJson matches this.
                    errorMessage = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
                }
            } else {
                message = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((EditBookingResourceResult) value, "value");
        EditBookingResourceResult result = (EditBookingResourceResult) value;
        writer.x0("message");
        z6.e_2.i.toJson(writer, customScalarAdapters, result.message);
        writer.x0("errorMessage");
        z6.e_2.i.toJson(writer, customScalarAdapters, result.errorMessage);
        writer.x0("meeting");
        z6.e_2.b(z6.e_2.c(MeetingIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, result.meeting);
    }
}
