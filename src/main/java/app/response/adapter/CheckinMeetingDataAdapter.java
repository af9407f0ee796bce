/*
 * Reads and writes the "checkinMeeting" response as CheckinMeetingData and hands the nested object
 * to MeetingIdInputAdapter. The nested value may be JSON null, so both directions wrap that
 * adapter in a NullableAdapter around an unbuffered ObjectAdapter.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.CheckinMeeting;
import app.booking3.CheckinMeetingData;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

import java.util.List;

public final class CheckinMeetingDataAdapter implements Adapter {
    public static final CheckinMeetingDataAdapter INSTANCE = new CheckinMeetingDataAdapter();
    /**
     * selectName returns 0 for "checkinMeeting" and skips unknown keys itself; once the object has
     * no more known keys its result leaves the loop.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("checkinMeeting");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        CheckinMeeting checkinMeeting = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                // ObjectAdapter opens and closes the JSON object around MeetingIdInputAdapter, and
                // NullableAdapter turns a JSON null into a null CheckinMeeting without calling the
                // wrapped adapter.
                checkinMeeting = (CheckinMeeting) new NullableAdapter(new ObjectAdapter(MeetingIdInputAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Built even when the key never appeared, in which case checkinMeeting is null.
                return new CheckinMeetingData(checkinMeeting);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckinMeetingData checkinMeetingData = (CheckinMeetingData) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(checkinMeetingData, "value");
        jsonWriter.name("checkinMeeting");
        // Uses the same adapter chain as fromJson, so a null checkinMeeting is written as JSON
        // null.
        new NullableAdapter(new ObjectAdapter(MeetingIdInputAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, checkinMeetingData.checkinMeeting);
    }
}
