/*
 * Maps the data of a put-user-schedules mutation, an object with a required "putUserSchedules"
 * key, to PutUserSchedulesData and back. ErrorsAdapter parses the nested object through
 * ObjectAdapter, giving a PutUserSchedules that holds the list of errors. There is no
 * NullableAdapter, so a JSON null under the key is not accepted.
 */
package app.response.adapter;

import app.booking3.PutUserSchedules;
import app.booking3.PutUserSchedulesData;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PutUserSchedulesAdapter implements Adapter {
    public static final PutUserSchedulesAdapter INSTANCE = new PutUserSchedulesAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("putUserSchedules");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PutUserSchedules putUserSchedules = null;
        // Each matching key returns 0; other keys are skipped, and -1 at the end of the object
        // exits the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            putUserSchedules = (PutUserSchedules) new ObjectAdapter(ErrorsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The nested result is required, so a missing key throws here rather than yielding empty
        // data.
        Intrinsics.checkNotNull(putUserSchedules);
        return new PutUserSchedulesData(putUserSchedules);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PutUserSchedulesData putUserSchedulesData = (PutUserSchedulesData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(putUserSchedulesData, "value");
        writer.name("putUserSchedules");
        // This is written without a null wrapper, matching the read side, so putUserSchedules must
        // be set before writing.
        new ObjectAdapter(ErrorsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, putUserSchedulesData.putUserSchedules);
    }
}
