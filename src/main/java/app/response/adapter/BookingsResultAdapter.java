package app.response.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking3.SharedResourceBookings;
import app.util.UiHelpers;
import app.core.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import graphql.JsonAdapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Maps a result holding a list of booking refs and a list of errors to SharedResourceBookings.
 */
public final class BookingsResultAdapter implements JsonAdapter {
  public static final BookingsResultAdapter INSTANCE = new BookingsResultAdapter();

  /**
   * Index 0 is bookings and index 1 is errors. The branches in fromJson rely on this order.
   */
  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"bookings",
      "errors"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    ArrayList arrayList = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // Each element goes through BookingRefAdapter. The list itself has no nullable wrapper,
        // unlike the optional fields in other adapters.
        list = (List) Adapters.list(Adapters.obj(BookingRefAdapter.INSTANCE,
            false)).fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        break;
      } else {
        arrayList = (ArrayList) Adapters.list(Adapters.obj(BookingErrorAdapter.INSTANCE,
            false)).fromJson(reader, customScalarAdapters);
      }
    }
    // Both lists are required, though either may be empty. A response missing either key fails
    // here.
    Intrinsics.checkNotNull(list);
    Intrinsics.checkNotNull(arrayList);
    return new SharedResourceBookings(list, arrayList);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) {
    SharedResourceBookings sharedResourceBookings = (SharedResourceBookings) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(sharedResourceBookings, "value");
    writer.name("bookings");
    Adapters.list(Adapters.obj(BookingRefAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, sharedResourceBookings.bookings);
    writer.name("errors");
    Adapters.list(Adapters.obj(BookingErrorAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, sharedResourceBookings.errors);
  }
}
