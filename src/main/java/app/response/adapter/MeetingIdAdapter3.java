/*
 * Maps a Meeting to and from a JSON object holding one optional string, meetingId.
 * MeetingResponseAdapter uses it for its meeting member, wrapped in ObjectAdapter and
 * NullableAdapter, so this class handles only the fields inside the braces.
 */
package app.response.adapter;

import app.booking3.Meeting;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class MeetingIdAdapter3 implements Adapter<Meeting> {
    public static final MeetingIdAdapter3 INSTANCE = new MeetingIdAdapter3();
    public static final List<String> RESPONSE_NAMES = ListFactory.singletonListOf("meetingId");

    @Override
    public Meeting fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next known name is meetingId, and any other result ends the read. If
        // meetingId is absent or null, the Meeting is built with a null id; if it repeats, the
        // last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Meeting(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Meeting meeting) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meeting, "value");
        jsonWriter.name("meetingId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, meeting.meetingId);
    }
}
