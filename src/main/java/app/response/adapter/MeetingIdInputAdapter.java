/*
 * Reads and writes the object holding one nullable "meetingId" string as CheckinMeeting;
 * CheckinMeetingDataAdapter uses it for the object under "checkinMeeting". The enclosing
 * ObjectAdapter there handles the braces, so fromJson only walks the keys.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.CheckinMeeting;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

import java.util.List;

public final class MeetingIdInputAdapter implements Adapter {
    public static final MeetingIdInputAdapter INSTANCE = new MeetingIdInputAdapter();
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("meetingId");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        String meetingId = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                // A JSON null and an absent key both leave meetingId null, and no check is applied
                // to it.
                meetingId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The loop ends at the first selectName result other than 0, which is when no
                // known key is left.
                return new CheckinMeeting(meetingId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckinMeeting checkinMeeting = (CheckinMeeting) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(checkinMeeting, "value");
        jsonWriter.name("meetingId");
        // toJson always writes the key and uses JSON null when meetingId is null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, checkinMeeting.meetingId);
    }
}
