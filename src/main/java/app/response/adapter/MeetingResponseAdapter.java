/*
 * Reads and writes an UpdateBookingV2 result made of an optional message, an optional errorMessage
 * and an optional nested meeting object. It sits between UpdateBookingV2Adapter, which places it
 * under the updateBookingV2 key, and MeetingIdAdapter3, which handles the meeting object's own
 * fields. No member is required, so an empty object yields an UpdateBookingV2 whose three fields
 * are all null.
 */
package app.response.adapter;

import app.booking3.Meeting;
import app.booking3.UpdateBookingV2;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class MeetingResponseAdapter implements Adapter<UpdateBookingV2> {
    public static final MeetingResponseAdapter INSTANCE = new MeetingResponseAdapter();
    /**
     * Index order here drives fromJson: 0 is message, 1 is errorMessage and 2 is meeting.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("message", "errorMessage", "meeting");

    @Override
    public UpdateBookingV2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Meeting meeting = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UpdateBookingV2(str, str2, meeting);
            } else {
                // ObjectAdapter opens and closes the nested braces around MeetingIdAdapter3.
                // NullableAdapter lets a JSON null through as a null Meeting instead of entering
                // that object.
                meeting = (Meeting) new NullableAdapter(new ObjectAdapter(MeetingIdAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateBookingV2 updateBookingV2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateBookingV2, "value");
        jsonWriter.name("message");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, updateBookingV2.message);
        jsonWriter.name("errorMessage");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, updateBookingV2.errorMessage);
        jsonWriter.name("meeting");
        new NullableAdapter(new ObjectAdapter(MeetingIdAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateBookingV2.meeting);
    }
}
