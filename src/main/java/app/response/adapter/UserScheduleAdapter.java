/*
 * Reads and writes the user schedule block of the DomainSkeletonQuery response, a single required
 * enabled flag, as a DomainSkeletonQuery.UserSchedule. fromJson loops until selectName stops
 * returning 0, keeping the last enabled value, and toJson writes it back under the same key.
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

public final class UserScheduleAdapter implements Adapter {
  public static final UserScheduleAdapter INSTANCE = new UserScheduleAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("enabled");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed so that an absent key stays distinguishable from false until the check below.
    Boolean bool = null;
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      // BooleanAdapter is the non-null variant, so a JSON null for enabled is not accepted.
      bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
    }
    // If enabled never appeared, bool is still null when it reaches checkNotNull; otherwise it is
    // unboxed with booleanValue for the constructor.
    Intrinsics.checkNotNull(bool);
    return new DomainSkeletonQuery.UserSchedule(bool.booleanValue());
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    DomainSkeletonQuery.UserSchedule domainSkeletonQuery$UserSchedule =
        (DomainSkeletonQuery.UserSchedule) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(domainSkeletonQuery$UserSchedule, "value");
    writer.name("enabled");
    // Written with the same non-null adapter used on read, so both directions treat enabled as
    // required.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$UserSchedule.getEnabled());
  }
}
