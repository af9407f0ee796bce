/*
 * Converts between a JSON object with "code" and "message" keys and a BookingError value, for
 * GraphQL response parsing with Apollo adapters. fromJson takes the keys in any order, passes the
 * code to the generated enum adapter and the message to the string adapter, and then builds the
 * result. toJson writes the same two keys back in a fixed order. The shared INSTANCE holds no
 * state, so callers such as BookingErrorResponseAdapter reuse it inside ObjectAdapter, which
 * writes the surrounding braces.
 */
package app.response.adapter;

import app.booking3.BookingError;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;
import com.welmetia.smartoffice.type.adapter.SharedResourceBookingErrorCode_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingErrorAdapter2 implements Adapter {
    public static final BookingErrorAdapter2 INSTANCE = new BookingErrorAdapter2();
    /**
     * selectName returns a key's position in this list, so index 0 must stay "code" and index 1
     * "message" to match the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs("code", "message");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SharedResourceBookingErrorCode sharedResourceBookingErrorCode = null;
        String str = null;
        while (true) {
            // Returns the index of the next known key, skipping unknown keys, and returns -1 at
            // the end of the object, which ends the loop. For example, {"message":"m","code":c}
            // yields 1, then 0, then -1. If a key repeats, the later value overwrites the earlier
            // one.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                sharedResourceBookingErrorCode = SharedResourceBookingErrorCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required: a missing key leaves its local null, and these checks throw
        // instead of building a partial BookingError.
        Intrinsics.checkNotNull(sharedResourceBookingErrorCode);
        Intrinsics.checkNotNull(str);
        return new BookingError(sharedResourceBookingErrorCode, str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BookingError bookingError = (BookingError) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bookingError, "value");
        writer.name("code");
        SharedResourceBookingErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, bookingError.code);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, bookingError.message);
    }
}
