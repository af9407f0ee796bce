/*
 * Converts the top-level data of a me query into MeQueryData, whose one field me is parsed by
 * DomainsAdapter into a Me. It has the same shape as MeDataAdapter but a different nested adapter
 * and result types, so the two cannot be swapped. A missing or null me key leaves me null, and
 * toJson writes it back through the matching chain.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.Me;
import app.booking3.MeQueryData;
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

public final class MeQueryAdapter implements Adapter {
  public static final MeQueryAdapter INSTANCE = new MeQueryAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("me");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Me me = null;
    while (true) {
      // Only index 0 keeps the loop going; a repeated me key replaces the earlier value.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      // NullableAdapter returns null for a JSON null without calling DomainsAdapter; otherwise
      // ObjectAdapter reads the nested object and the result is cast to Me.
      me = (Me) new NullableAdapter(new ObjectAdapter(DomainsAdapter.INSTANCE,
          false)).fromJson(reader, customScalarAdapters);
    }
    // No presence check runs, so an object without me still produces a MeQueryData with a null me.
    return new MeQueryData(me);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    MeQueryData meQueryData = (MeQueryData) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(meQueryData, "value");
    writer.name("me");
    new NullableAdapter(new ObjectAdapter(DomainsAdapter.INSTANCE,
        false)).toJson(writer, customScalarAdapters, meQueryData.me);
  }
}
