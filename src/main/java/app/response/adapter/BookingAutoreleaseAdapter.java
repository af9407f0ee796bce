/*
 * Maps the booking auto-release settings of the DomainSkeletonQuery response to and from a
 * DomainSkeletonQuery.BookingAutorelease. All three fields are nullable, so fromJson makes no
 * presence checks. It collects whichever of enableBookingAutorelease, checkinBeforeDuration and
 * showCheckInOnApp appear, leaves the rest null, and builds the result after the loop. toJson
 * writes them back in list order, emitting JSON null for missing values.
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

public final class BookingAutoreleaseAdapter implements Adapter {
  public static final BookingAutoreleaseAdapter INSTANCE = new BookingAutoreleaseAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"enableBookingAutorelease",
      "checkinBeforeDuration", "showCheckInOnApp"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean bool = null;
    Integer num = null;
    Boolean bool2 = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        if (selectName != 2) {
          // Any result other than 0, 1 or 2 ends the loop, and the result is built after it rather
          // than inside.
          break;
        }
        bool2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      } else {
        num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // An object containing none of the three keys still yields a BookingAutorelease, with all
    // three arguments null.
    return new DomainSkeletonQuery.BookingAutorelease(bool, num, bool2);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    DomainSkeletonQuery.BookingAutorelease domainSkeletonQuery$BookingAutorelease =
        (DomainSkeletonQuery.BookingAutorelease) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(domainSkeletonQuery$BookingAutorelease, "value");
    writer.name("enableBookingAutorelease");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$BookingAutorelease.getEnableBookingAutorelease());
    writer.name("checkinBeforeDuration");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$BookingAutorelease.getCheckinBeforeDuration());
    writer.name("showCheckInOnApp");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$BookingAutorelease.getShowCheckInOnApp());
  }
}
