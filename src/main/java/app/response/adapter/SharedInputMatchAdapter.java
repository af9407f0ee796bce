/*
 * Maps Option2 to and from an object with a string id, an input object decoded by
 * MetricRatingAdapter as ResourceMetricInput, and the boolean flags matched, selected and enabled.
 * It shares InputMatchAdapter's field names, dispatch and null checks; only the input type and its
 * adapter differ. fromJson stops at an index outside 0 to 4 and requires every field. toJson
 * writes the fields in the same order. Here INSTANCE and RESPONSE_NAMES are set by field
 * initializers, which run in textual order when the class initializes.
 */
package app.response.adapter;

import app.booking3.Option2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import app.booking3.ResourceMetricInput;
import app.logging.Logger2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedInputMatchAdapter implements Adapter {
    public static final SharedInputMatchAdapter INSTANCE = new SharedInputMatchAdapter();
    /**
     * The position of each name is the index fromJson tests: id is 0, input 1, matched 2, selected
     * 3 and enabled 4.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "input", "matched", "selected", "enabled"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These locals are Object until construction, where input is cast to ResourceMetricInput
        // and the flags to Boolean.
        Object input = null;
        Object matched = null;
        Object selected = null;
        Object enabled = null;
        String id = null;

        while (true) {
            // For {"id":"a","input":{},"matched":true,"selected":false,"enabled":true} in any
            // order, each name sets its local once and the final index builds Option2.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // All five values go through Intrinsics.checkNotNull before the casts, including
                                // any never assigned because its name was absent.
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(input);
                                Intrinsics.checkNotNull(matched);
                                Intrinsics.checkNotNull(selected);
                                Intrinsics.checkNotNull(enabled);
                                return new Option2(id, (ResourceMetricInput) input, (Boolean) matched, (Boolean) selected, (Boolean) enabled);
                            }

                            // BooleanAdapter reads a non-null boolean, so a JSON null for any of
                            // the three flags is not accepted.
                            enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        matched = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // MetricRatingAdapter decodes the nested input object. Without
                    // NullableAdapter, the value must be an object, not null.
                    input = new ObjectAdapter(MetricRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Option2) value, "value");
        Option2 option = (Option2) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, option.id);
        writer.name("input");
        new ObjectAdapter(MetricRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, option.input);
        writer.name("matched");
        // matched and selected go through Logger2.writeOptional together with the next field's
        // name. enabled, which has no field after it, is written directly.
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // each call writes a flag and then the name of the following field
        Logger2.writeOptional(option.matched, booleanAdapter, writer, customScalarAdapters, "selected");
        Logger2.writeOptional(option.selected, booleanAdapter, writer, customScalarAdapters, "enabled");
        booleanAdapter.toJson(writer, customScalarAdapters, option.enabled);
    }
}
