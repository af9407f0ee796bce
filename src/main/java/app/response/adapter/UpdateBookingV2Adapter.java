/*
 * Wraps the updateBookingV2 result: a JSON object whose single member, updateBookingV2, is an
 * optional object read and written by MeetingResponseAdapter. Together with MeetingResponseAdapter
 * and MeetingIdAdapter3, it forms a chain that goes from this outer object down to the meeting's
 * id.
 */
package app.response.adapter;

import app.booking3.UpdateBookingV2;
import app.booking3.UpdateBookingV2Data;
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

public final class UpdateBookingV2Adapter implements Adapter<UpdateBookingV2Data> {
    public static final UpdateBookingV2Adapter INSTANCE = new UpdateBookingV2Adapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.singletonListOf("updateBookingV2");

    @Override
    public UpdateBookingV2Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateBookingV2 updateBookingV2 = null;
        // Any result other than 0 ends the loop, so an empty object gives UpdateBookingV2Data with
        // a null result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a null result. Otherwise, ObjectAdapter
            // enters the nested braces and MeetingResponseAdapter reads message, errorMessage and
            // meeting.
            updateBookingV2 = (UpdateBookingV2) new NullableAdapter(new ObjectAdapter(MeetingResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UpdateBookingV2Data(updateBookingV2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateBookingV2Data updateBookingV2Data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateBookingV2Data, "value");
        jsonWriter.name("updateBookingV2");
        new NullableAdapter(new ObjectAdapter(MeetingResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateBookingV2Data.updateBookingV2);
    }
}
