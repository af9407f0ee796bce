/*
 * Maps an object with a single nullable "expiryTime" string to and from CheckOutFromOfficePayload.
 * It uses the same read loop and write order as ExpiryTimeAdapter but produces the check-out
 * payload type. No field is required, so an empty object {} reads as a payload whose expiryTime is
 * null.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.CheckOutFromOfficePayload;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class ExpiryTimeInfoAdapter implements Adapter {
    public static final ExpiryTimeInfoAdapter INSTANCE = new ExpiryTimeInfoAdapter();
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("expiryTime");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each "expiryTime" key replaces the previous value. When selectName returns -1 the loop
        // ends and the payload is built straight away, with no check.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new CheckOutFromOfficePayload(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckOutFromOfficePayload payload = (CheckOutFromOfficePayload) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payload, "value");
        jsonWriter.name("expiryTime");
        // A null expiryTime is written as "expiryTime": null rather than dropping the key, and
        // fromJson reads that back as null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, payload.expiryTime);
    }
}
