/*
 * Reads and writes the "me" field of a response as MeData2 and passes the user object to
 * UserAdapter2. That adapter is wrapped in a buffering ObjectAdapter and then a NullableAdapter. A
 * null user is therefore accepted in both directions and gives a MeData2 whose me is null.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.CurrentUser;
import app.booking3.MeData2;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class MeAdapter implements Adapter {
    public static final MeAdapter INSTANCE = new MeAdapter();
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("me");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUser me = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Passing true makes ObjectAdapter buffer the whole user object before UserAdapter2
            // reads it, which an adapter needs if it rewinds the reader. The same buffered
            // wrapping is used in toJson below.
            me = (CurrentUser) new NullableAdapter(new ObjectAdapter(UserAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new MeData2(me);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MeData2 meData2 = (MeData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meData2, "value");
        jsonWriter.name("me");
        // Writing uses the same NullableAdapter and buffered ObjectAdapter wrapping as reading, so
        // a null me is written as a JSON null.
        new NullableAdapter(new ObjectAdapter(UserAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, meData2.me);
    }
}
