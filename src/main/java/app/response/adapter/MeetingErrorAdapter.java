/*
 * Converts EditBookingResourceResult to and from an object with two optional strings, message and
 * errorMessage, and an optional meeting object that MeetingIdAdapter reads into Meeting2. None of
 * the three fields is checked, so an absent field or a JSON null stays null in the result.
 * fromJson stops at the first selectName result outside 0 to 2 and builds the result. toJson
 * writes all three fields in RESPONSE_NAMES order.
 */
package app.response.adapter;

import app.booking3.EditBookingResourceResult;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.booking3.Meeting2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingErrorAdapter implements Adapter {
    public static final MeetingErrorAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MeetingErrorAdapter adapter = new MeetingErrorAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"message", "errorMessage", "meeting"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String errorMessage = null;
        Meeting2 meeting = null;

        while (true) {
            // index 0 is message, 1 is errorMessage and 2 is meeting. For {"meeting":null}, the
            // nullable wrapper yields a null meeting and the result has all three fields null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new EditBookingResourceResult(message, errorMessage, meeting);
                    }

                    // NullableAdapter passes a JSON null through as null; otherwise ObjectAdapter
                    // reads the nested object with MeetingIdAdapter.
                    meeting = (Meeting2) new NullableAdapter(new ObjectAdapter(MeetingIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // Both strings use Adapters.NullableStringAdapter, not the Adapters.StringAdapter used for id fields elsewhere,
                    // and toJson matches this.
                    errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // A repeated message replaces the earlier one, since every pass simply reassigns
                // the local.
                message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((EditBookingResourceResult) value, "value");
        EditBookingResourceResult result = (EditBookingResourceResult) value;
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, result.message);
        writer.name("errorMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, result.errorMessage);
        writer.name("meeting");
        // A null meeting is written as JSON null by NullableAdapter, which is the same form
        // fromJson accepts.
        new NullableAdapter(new ObjectAdapter(MeetingIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, result.meeting);
    }
}
