/*
 * Maps Source, an object with the one required field type, to and from JSON. The enum value is
 * handed to VisitorEventSourceType_ResponseAdapter in both directions. fromJson reads the field,
 * checks it and builds Source, and toJson writes it back under the same name.
 */
package app.response.adapter;

import app.booking3.Source;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.welmetia.smartoffice.type.VisitorEventSourceType;
import com.welmetia.smartoffice.type.adapter.VisitorEventSourceType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorEventSourceTypeAdapter implements Adapter {
    public static final VisitorEventSourceTypeAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        VisitorEventSourceTypeAdapter adapter = new VisitorEventSourceTypeAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("type");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VisitorEventSourceType type = null;

        // The loop continues only while the next name is type, so a repeated type keeps the last
        // value. The first other result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The enum adapter turns the JSON value into a VisitorEventSourceType; how it treats a
            // value it does not recognise is up to that adapter.
            type = VisitorEventSourceType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // type goes through Intrinsics.checkNotNull before Source is built, even when its name was absent.
        Intrinsics.checkNotNull(type);
        return new Source(type);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Source) value, "value");
        Source source = (Source) value;
        writer.name("type");
        // Writing through the same enum adapter keeps the output in the form that fromJson reads
        // back.
        VisitorEventSourceType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, source.type);
    }
}
