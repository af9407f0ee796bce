/*
 * Reads and writes a JSON object holding a required "message" string and an optional nested
 * "bookingError" object, producing a BookingError2. The nested object goes to BookingErrorAdapter2
 * through ObjectAdapter, which opens and closes its braces. NullableAdapter wraps that chain so a
 * JSON null comes through as a Java null. ErrorsAdapter builds lists of these values.
 */
package app.response.adapter;

import app.booking3.BookingError2;
import app.booking3.BookingError;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingErrorResponseAdapter implements Adapter {
    public static final BookingErrorResponseAdapter INSTANCE = new BookingErrorResponseAdapter();
    /**
     * Index 0 is "message" and index 1 is "bookingError"; the branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs("message", "bookingError");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BookingError bookingError = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // A JSON null here leaves bookingError null without calling the inner adapter. An
                // absent key has the same effect, since the local starts as null.
                bookingError = (BookingError) new NullableAdapter(new ObjectAdapter(BookingErrorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only message is checked: a response without it fails here, whereas a missing
        // bookingError is allowed.
        Intrinsics.checkNotNull(str);
        return new BookingError2(str, bookingError);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BookingError2 bookingError2 = (BookingError2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bookingError2, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, bookingError2.message);
        writer.name("bookingError");
        // A null bookingError is written as JSON null rather than being left out, so the key is
        // always present in the output.
        new NullableAdapter(new ObjectAdapter(BookingErrorAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, bookingError2.bookingError);
    }
}
