/*
 * Converts a ShortNameLocalization to and from the fields of a JSON object with two string
 * members, locale and value. fromJson reads the members in whatever order they arrive and builds
 * the object once the reader reports no further known name. toJson writes the two members in a
 * fixed order. Neither method opens or closes the enclosing object itself.
 */
package app.response.adapter;

import app.booking3.ShortNameLocalization;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class LocaleValueAdapter implements Adapter<ShortNameLocalization> {
    public static final LocaleValueAdapter INSTANCE = new LocaleValueAdapter();
    /**
     * selectName returns positions in this list, so index 0 means locale and index 1 means value.
     * Reordering the list would swap which branch stores which string.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("locale", "value");

    @Override
    public ShortNameLocalization fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both members are read with the non-nullable StringAdapter, so each must be
                // present. A member missing from the JSON leaves its local null when these checks
                // run, and a repeated member keeps its last value.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new ShortNameLocalization(str, str2);
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShortNameLocalization shortNameLocalization) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shortNameLocalization, "value");
        jsonWriter.name("locale");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shortNameLocalization.locale);
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shortNameLocalization.value);
    }
}
