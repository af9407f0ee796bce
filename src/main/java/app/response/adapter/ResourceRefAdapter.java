/*
 * Converts an object carrying only an id string to a Building and back. It follows the same
 * pattern as BookingRefAdapter but produces a different result type. fromJson reads id with the
 * non-null StringAdapter, stopping when selectName no longer returns 0, and toJson writes
 * building.id under the id key.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.Building;
import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ResourceRefAdapter implements Adapter {
  public static final ResourceRefAdapter INSTANCE = new ResourceRefAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("id");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Each pass reads one id; a duplicate key keeps the last value, and any result other than 0
    // ends the loop.
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // str remains null when the object lacks an id key; it goes through checkNotNull before
    // Building receives it.
    Intrinsics.checkNotNull(str);
    return new Building(str);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    Building building = (Building) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(building, "value");
    // Writes the single key without surrounding braces; the enclosing object comes from the
    // caller.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, building.id);
  }
}
