/*
 * Converts a result object with an optional message, an optional errorMessage and an optional
 * nested meeting to and from CreateBooking. All three fields are nullable, so fromJson never
 * rejects an object for an absent key; anything absent stays null. The nested meeting is handled
 * by MeetingIdAdapter2 inside a NullableAdapter in both directions.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import app.booking3.CreateBooking;
import app.booking3.Meeting3;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ResultAdapter implements Adapter {
    public static final ResultAdapter INSTANCE = new ResultAdapter();
    /**
     * Positions 0, 1 and 2 select message, errorMessage and meeting in fromJson, so the list order
     * and the branch order must agree.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"message", "errorMessage", "meeting"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String errorMessage = null;
        Meeting3 meeting = null;
        while (true) {
            // Keys may arrive in any order. Each recognized key sets its variable, and a repeated
            // key overwrites it.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                return new CreateBooking(message, errorMessage, meeting);
            } else {
                // For a JSON null meeting, the NullableAdapter returns null without calling
                // MeetingIdAdapter2.
                meeting = (Meeting3) new NullableAdapter(new ObjectAdapter(MeetingIdAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateBooking createBooking = (CreateBooking) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createBooking, "value");
        writer.name("message");
        // Adapters.NullableStringAdapter is reused for both message strings, as in fromJson.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, createBooking.message);
        writer.name("errorMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, createBooking.errorMessage);
        // meeting is always written, as null when absent, so the output carries all three keys.
        writer.name("meeting");
        new NullableAdapter(new ObjectAdapter(MeetingIdAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, createBooking.meeting);
    }
}
