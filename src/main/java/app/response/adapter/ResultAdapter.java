package app.response.adapter;

import java.util.List;

import app.booking3.CreateBooking;
import app.booking3.Meeting3;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CreateBooking from "message", "errorMessage" and "meeting"; all three are
 * optional.
 */
public final class ResultAdapter implements z6.b_2 {
    public static final ResultAdapter INSTANCE = new ResultAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"message", "errorMessage", "meeting"});

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String errorMessage = null;
        Meeting3 meeting = null;
        while (true) {
            // Index 0 and 1 are the two strings and 2 is the meeting; anything else returns what
            // has been read so far.
            int index = reader.e0(RESPONSE_NAMES);
            if (index == 0) {
                message = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                errorMessage = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // No field is null-checked, so a response with none of the keys yields a
                // CreateBooking of three nulls.
                return new CreateBooking(message, errorMessage, meeting);
            } else {
                // The meeting goes through MeetingIdAdapter2, wrapped by z6.e_2.b exactly as in
                // toJson.
                meeting = (Meeting3) z6.e_2.b(z6.e_2.c(MeetingIdAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        CreateBooking createBooking = (CreateBooking) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createBooking, "value");
        writer.x0("message");
        // z6.e_2.i is reused for both message strings, as in fromJson.
        z6.v_2 nullableAdapter = z6.e_2.i;
        nullableAdapter.toJson(writer, customScalarAdapters, createBooking.message);
        writer.x0("errorMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, createBooking.errorMessage);
        writer.x0("meeting");
        z6.e_2.b(z6.e_2.c(MeetingIdAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, createBooking.meeting);
    }
}
