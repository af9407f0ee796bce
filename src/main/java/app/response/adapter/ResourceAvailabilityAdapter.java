/*
 * Converts one availability match into a Match and back. A match holds a list of metric ids, an
 * optional availableUntil string and a resource object. metricIds entries are read one by one by
 * ResourceMetricId_ResponseAdapter inside a ListAdapter, and resource is delegated to
 * FloorResourceAdapter2 through ObjectAdapter. fromJson returns from inside its loop once
 * selectName yields no listed key. metricIds and resource are checked at that point, while
 * availableUntil may stay null.
 */
package app.response.adapter;

import com.welmetia.smartoffice.type.adapter.ResourceMetricId_ResponseAdapter;

import java.util.List;

import app.booking3.Match;
import app.booking3.Resource;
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

public final class ResourceAvailabilityAdapter implements Adapter {
  public static final ResourceAvailabilityAdapter INSTANCE = new ResourceAvailabilityAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"metricIds", "availableUntil",
      "resource"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    String str = null;
    Resource resource = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // Neither the list nor its elements are wrapped in NullableAdapter, so a null metricIds
        // array or a null entry is not accepted on read.
        list = new ListAdapter(ResourceMetricId_ResponseAdapter.INSTANCE)
            .fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        if (selectName != 2) {
          Intrinsics.checkNotNull(list);
          Intrinsics.checkNotNull(resource);
          // metricIds and resource are checked because they were read with non-null adapters.
          // availableUntil is passed as read, which is null when the key was absent or null.
          return new Match((java.util.ArrayList) list, str, resource);
        }
        // resource is a required nested object: ObjectAdapter without NullableAdapter reads its
        // fields through FloorResourceAdapter2.
        resource = (Resource) new ObjectAdapter(FloorResourceAdapter2.INSTANCE,
            false).fromJson(reader, customScalarAdapters);
      } else {
        str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    Match match = (Match) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(match, "value");
    writer.name("metricIds");
    // toJson writes the keys in RESPONSE_NAMES order using the same adapter chains as fromJson, so
    // each field is encoded the way it is decoded.
    new ListAdapter(ResourceMetricId_ResponseAdapter.INSTANCE).toJson(writer,
        customScalarAdapters, match.metricIds);
    writer.name("availableUntil");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        match.availableUntil);
    writer.name("resource");
    new ObjectAdapter(FloorResourceAdapter2.INSTANCE, false).toJson(writer,
        customScalarAdapters, match.resource);
  }
}
