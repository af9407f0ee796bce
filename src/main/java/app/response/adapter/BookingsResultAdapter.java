/*
 * Reads and writes the result of a shared-resource booking call as a SharedResourceBookings, which
 * holds a list of booking references and a list of errors. Each bookings entry is parsed by
 * BookingRefAdapter and each errors entry by BookingErrorAdapter, both wrapped in ObjectAdapter
 * inside ListAdapter. Neither list is wrapped in NullableAdapter, and both locals go through
 * checkNotNull before construction.
 */
package app.response.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking3.SharedResourceBookings;
import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BookingsResultAdapter implements Adapter {
  public static final BookingsResultAdapter INSTANCE = new BookingsResultAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"bookings",
      "errors"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    ArrayList arrayList = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // ListAdapter reads a JSON array and applies the element adapter to each entry. With no
        // NullableAdapter around it, a JSON null for bookings is not accepted here.
        list = new ListAdapter(new ObjectAdapter(BookingRefAdapter.INSTANCE,
            false)).fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        break;
      } else {
        // errors is read the same way, with BookingErrorAdapter handling each array entry.
        arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(BookingErrorAdapter.INSTANCE,
            false)).fromJson(reader, customScalarAdapters);
      }
    }
    // Either list is still null if its key never appeared; both are checked before being passed to
    // the constructor.
    Intrinsics.checkNotNull(list);
    Intrinsics.checkNotNull(arrayList);
    return new SharedResourceBookings((ArrayList) list, arrayList);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    SharedResourceBookings sharedResourceBookings = (SharedResourceBookings) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(sharedResourceBookings, "value");
    writer.name("bookings");
    // Writing uses the same adapter chains as reading, so bookings and errors are encoded the way
    // fromJson decodes them.
    new ListAdapter(new ObjectAdapter(BookingRefAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, sharedResourceBookings.bookings);
    writer.name("errors");
    new ListAdapter(new ObjectAdapter(BookingErrorAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, sharedResourceBookings.errors);
  }
}
