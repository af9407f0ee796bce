/*
 * Maps the top-level data of a me query to MeQueryData2, whose single me field is parsed by
 * VisitorsAdapter into a Me2. The field is nullable: a missing me key leaves it null, and a JSON
 * null passes through NullableAdapter as null. toJson writes me back through the same
 * NullableAdapter and ObjectAdapter chain.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.Me2;
import app.booking3.MeQueryData2;
import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MeDataAdapter implements Adapter {
  public static final MeDataAdapter INSTANCE = new MeDataAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("me");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Me2 me2 = null;
    while (true) {
      // Only index 0 continues the loop; a duplicate me key replaces the earlier value.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      // The false argument turns off ObjectAdapter's buffering, so the nested object is read as it
      // streams and its fields go to VisitorsAdapter.
      me2 = (Me2) new NullableAdapter(new ObjectAdapter(VisitorsAdapter.INSTANCE,
          false)).fromJson(reader, customScalarAdapters);
    }
    // MeQueryData2 is built even when me is null, so anything reading it must allow for a null me.
    return new MeQueryData2(me2);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    MeQueryData2 meQueryData2 = (MeQueryData2) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(meQueryData2, "value");
    writer.name("me");
    new NullableAdapter(new ObjectAdapter(VisitorsAdapter.INSTANCE,
        false)).toJson(writer, customScalarAdapters, meQueryData2.me);
  }
}
