/*
 * Turns an object with a required "items" array into a Schedule2 and writes it back.
 * TypedNodeAdapter handles each element through an ObjectAdapter created with buffering on.
 * Buffering reads the element object into memory first, so the inner adapter can go back over it.
 */
package app.response.adapter;

import app.booking3.Schedule2;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter2 implements Adapter {
    public static final ItemsAdapter2 INSTANCE = new ItemsAdapter2();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag enables buffering, which is what lets an element's reader be rewound.
            // Turning it off would break any inner adapter that rewinds.
            list = new ListAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without "items" throws here. An empty array passes and gives an empty
        // Schedule2.
        Intrinsics.checkNotNull(list);
        return new Schedule2((java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Schedule2 schedule2 = (Schedule2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedule2, "value");
        writer.name("items");
        // The write side uses the same buffered chain, so the two directions stay symmetric.
        new ListAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, schedule2.items);
    }
}
