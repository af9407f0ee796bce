package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery$NameLocalization;

import java.util.List;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a locale and value pair to DomainSkeletonQuery$NameLocalization; both keys are required.
 */
public final class NameLocalizationAdapter implements z6.b_2 {
    public static final NameLocalizationAdapter INSTANCE = new NameLocalizationAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"locale", "value"});

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String locale = null;
        String value = null;
        while (true) {
            // Index 0 is locale and 1 is value; any other result ends the loop. Later duplicates
            // overwrite earlier ones.
            int index = reader.e0(RESPONSE_NAMES);
            if (index == 0) {
                locale = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both checks run before construction, so a pair missing either key throws instead
                // of building a half-filled entry.
                Intrinsics.checkNotNull(locale);
                Intrinsics.checkNotNull(value);
                return new DomainSkeletonQuery$NameLocalization(locale, value);
            } else {
                value = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        DomainSkeletonQuery$NameLocalization nameLocalization = (DomainSkeletonQuery$NameLocalization) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nameLocalization, "value");
        writer.x0("locale");
        // One adapter serves both keys, which are written locale first.
        z6.d_2 adapter = z6.e_2.a;
        adapter.toJson(writer, customScalarAdapters, nameLocalization.getLocale());
        writer.x0("value");
        adapter.toJson(writer, customScalarAdapters, nameLocalization.getValue());
    }
}
