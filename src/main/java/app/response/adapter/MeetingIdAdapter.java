/*
 * Reads and writes Meeting2, an object with the single optional string meetingId.
 * MeetingErrorAdapter uses it for its meeting field.
 */
package app.response.adapter;

import app.booking3.Meeting2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingIdAdapter implements Adapter {
    public static final MeetingIdAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MeetingIdAdapter adapter = new MeetingIdAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("meetingId");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String meetingId = null;

        // The loop continues only while the next name is meetingId. A repeated meetingId replaces
        // the earlier value, and the first other result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            meetingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        // No check happens here, so meetingId is null when its name was absent. It uses Adapters.NullableStringAdapter
        // in both directions.
        return new Meeting2(meetingId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Meeting2) value, "value");
        Meeting2 meeting = (Meeting2) value;
        writer.name("meetingId");
        // A null meetingId is written as JSON null, so {"meetingId":null} can be written and read
        // back unchanged.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, meeting.meetingId);
    }
}
