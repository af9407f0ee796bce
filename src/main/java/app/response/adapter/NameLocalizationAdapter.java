/*
 * Converts a two-field object of locale and value strings to and from
 * DomainSkeletonQuery.NameLocalization. fromJson accepts the two keys in any order and builds the
 * object only once selectName reports an index other than 0 or 1. toJson always writes locale
 * before value with the same non-null string adapter.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a locale and value pair to DomainSkeletonQuery.NameLocalization; both keys are required.
 */
public final class NameLocalizationAdapter implements Adapter {
    public static final NameLocalizationAdapter INSTANCE = new NameLocalizationAdapter();
    /**
     * Index 0 is locale and index 1 is value in fromJson's branches, so reordering this list would
     * swap the two fields.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"locale", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String locale = null;
        String value = null;
        while (true) {
            // For input {"value":"x","locale":"en"}, the first call returns 1 and the second
            // returns 0. A result other than 0 or 1 then ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                locale = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(locale);
                Intrinsics.checkNotNull(value);
                return new DomainSkeletonQuery.NameLocalization(locale, value);
            } else {
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.NameLocalization nameLocalization = (DomainSkeletonQuery.NameLocalization) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nameLocalization, "value");
        writer.name("locale");
        // A single StringAdapter reference serves both fields, since both are non-null strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, nameLocalization.getLocale());
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, nameLocalization.getValue());
    }
}
