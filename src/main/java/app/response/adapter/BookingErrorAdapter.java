/*
 * Reads and writes a booking failure, made of an error code, a message and the request that
 * failed, as BookingFailure. The code goes through the generated enum adapter, the message through
 * StringAdapter, and the request object through SharedResourceDateAdapter wrapped in an
 * ObjectAdapter. toJson emits the same three keys in NAMES order.
 */
package app.response.adapter;

import app.booking3.BookingFailure;
import app.booking3.SharedResourceRequest;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;
import com.welmetia.smartoffice.type.adapter.SharedResourceBookingErrorCode_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingErrorAdapter implements Adapter {

    public static final BookingErrorAdapter INSTANCE = new BookingErrorAdapter();
    /**
     * The position in this list is what selectName returns: 0 for code, 1 for message, 2 for
     * request.
     */
    public static final List NAMES = UiHelpers.listOfVarargs("code", "message", "request");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start null so that a missing key can be detected after the loop.
        String message = null;
        SharedResourceBookingErrorCode code = null;
        SharedResourceRequest request = null;

        // Keys may arrive in any order; the loop dispatches on each index until selectName returns
        // a value outside 0..2.
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                code = SharedResourceBookingErrorCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                request = (SharedResourceRequest) new ObjectAdapter(SharedResourceDateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // All three fields are required. For example, a payload with code and message but
                // no request throws NullPointerException here instead of building a partial
                // BookingFailure.
                Intrinsics.checkNotNull(code);
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(request);
                return new BookingFailure(code, message, request);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value that is not a BookingFailure fails with
        // ClassCastException first.
        BookingFailure data = (BookingFailure) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("code");
        SharedResourceBookingErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.code);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.message);
        writer.name("request");
        new ObjectAdapter(SharedResourceDateAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.request);
    }
}
