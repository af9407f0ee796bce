/*
 * Reads and writes a CancelBookingResult as an object of two optional strings, message and
 * errorMessage. CancelBookingAdapter nests this object under cancelBookingV2. Neither field is
 * checked, so either may be null in the result.
 */
package app.response.adapter;

import app.booking3.CancelBookingResult;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageAdapter implements Adapter {
    public static final ErrorMessageAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ErrorMessageAdapter adapter = new ErrorMessageAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"message", "errorMessage"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String errorMessage = null;

        while (true) {
            // index is 0 for message and 1 for errorMessage, and any other value ends the object.
            // For example, {"errorMessage":"x"} yields a message of null and an errorMessage of
            // "x".
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // No null check happens before construction, so an absent name and a JSON null
                    // both leave the field null.
                    return new CancelBookingResult(message, errorMessage);
                }

                errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((CancelBookingResult) value, "value");
        CancelBookingResult result = (CancelBookingResult) value;
        // message is written before errorMessage, and a null field becomes JSON null rather than
        // being omitted.
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, result.message);
        writer.name("errorMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, result.errorMessage);
    }
}
