/*
 * Maps an object with a single optional "meetingId" string to Meeting3 and back. The nullable
 * string adapter lets both a JSON null and an absent key produce a null id.
 */
package app.response.adapter;

import app.booking3.Meeting3;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingIdAdapter2 implements Adapter {
    public static final MeetingIdAdapter2 INSTANCE = new MeetingIdAdapter2();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("meetingId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Other keys are skipped, and the loop ends when selectName returns -1 at the end of the
        // object. If the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No check follows, so Meeting3 may hold a null id and callers must allow for it.
        return new Meeting3(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Meeting3 meeting3 = (Meeting3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meeting3, "value");
        writer.name("meetingId");
        // A null id is written as JSON null, so the key is always emitted and reads back as null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, meeting3.meetingId);
    }
}
