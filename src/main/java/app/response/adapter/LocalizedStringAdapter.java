/*
 * Converts a locale/value pair into a NameLocalization and back, reading and writing both parts as
 * plain strings. FloorAdapter2 uses it for each element of a floor's nameLocalizations list.
 */
package app.response.adapter;

import app.booking3.NameLocalization;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class LocalizedStringAdapter implements Adapter {
    public static final LocalizedStringAdapter instance = new LocalizedStringAdapter();
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"locale", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String locale = null;
        String value = null;
        while (true) {
            // Index 1 reads value, and index 0 reads locale at the bottom of the loop; any other
            // index ends the read and builds the result. A repeated name keeps only its last
            // value.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both parts are required, so an element such as {"locale":"de"} with no value
                    // stops at the second check before any NameLocalization exists.
                    Intrinsics.checkNotNull(locale);
                    Intrinsics.checkNotNull(value);
                    return new NameLocalization(locale, value);
                }
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            locale = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NameLocalization nameLocalization = (NameLocalization) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nameLocalization, "value");
        writer.name("locale");
        // One StringAdapter reference serves both fields, written in the same locale-then-value
        // order that fieldNames lists.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, nameLocalization.locale);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, nameLocalization.value);
    }
}
