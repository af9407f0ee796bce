/*
 * Reads and writes the booking settings block of the DomainSkeletonQuery response as a
 * DomainSkeletonQuery.Booking. fromJson loops over the object's keys and stores each value in a
 * local, using nested index tests instead of a switch. Once selectName reports no further listed
 * key, it builds the Booking. toJson writes the five keys back in the same order.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;

import java.util.List;

import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BookingAdapter implements Adapter {
  public static final BookingAdapter INSTANCE = new BookingAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"showEndMeetingEarly",
      "enableBooking", "numberOfDaysInAdvance", "addResourceEnabled", "editBookingResourceEnabled"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean bool = null;
    Boolean bool2 = null;
    Integer num = null;
    Boolean bool3 = null;
    Boolean bool4 = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      // The nested ifs test indexes 0 to 4 from the outside in. The innermost branch, reached by
      // any other result, is the loop's only normal exit.
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                // addResourceEnabled and editBookingResourceEnabled are the two non-null fields,
                // read with BooleanAdapter. If either key never appeared, its local is still null
                // when passed to checkNotNull, and unboxing a null Boolean throws
                // NullPointerException.
                Intrinsics.checkNotNull(bool3);
                boolean booleanValue = bool3.booleanValue();
                Intrinsics.checkNotNull(bool4);
                // The first three arguments stay boxed, so an absent or null showEndMeetingEarly,
                // enableBooking or numberOfDaysInAdvance reaches the Booking as null.
                return new DomainSkeletonQuery.Booking(bool, bool2, num, booleanValue,
                    bool4.booleanValue());
              }
              bool4 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
              bool3 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          bool2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    DomainSkeletonQuery.Booking domainSkeletonQuery$Booking = (DomainSkeletonQuery.Booking) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(domainSkeletonQuery$Booking, "value");
    writer.name("showEndMeetingEarly");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Booking.getShowEndMeetingEarly());
    writer.name("enableBooking");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Booking.getEnableBooking());
    writer.name("numberOfDaysInAdvance");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Booking.getNumberOfDaysInAdvance());
    // The two required flags use BooleanAdapter here as on read, so both sides agree on which
    // fields may be null.
    writer.name("addResourceEnabled");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Booking.getAddResourceEnabled());
    writer.name("editBookingResourceEnabled");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Booking.getEditBookingResourceEnabled());
  }
}
