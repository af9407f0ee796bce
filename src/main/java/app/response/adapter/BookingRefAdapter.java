/*
 * Converts a booking reference object holding only an id string into a Booking2 and back. fromJson
 * reads id with the non-null StringAdapter until selectName stops returning 0, then passes it to
 * Booking2; toJson writes booking2.id under the same key. BookingsResultAdapter uses INSTANCE for
 * each entry of its bookings list.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.Booking2;
import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BookingRefAdapter implements Adapter {
  public static final BookingRefAdapter INSTANCE = new BookingRefAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("id");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // With a single listed name, only index 0 keeps the loop going, and a repeated id key
    // overwrites the earlier value.
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // str is null here when the object has no id key; it is checked before Booking2 is built.
    Intrinsics.checkNotNull(str);
    return new Booking2(str);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    Booking2 booking2 = (Booking2) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(booking2, "value");
    // Writes just the id pair, and the caller supplies the surrounding object braces.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, booking2.id);
  }
}
