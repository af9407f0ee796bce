/*
 * Converts an object holding an id and a versionId, both required strings, into a Domain and back.
 * fromJson reads each with the non-null StringAdapter into its own local and leaves the loop when
 * selectName returns neither 0 nor 1. It checks both values before building the Domain. toJson
 * writes id then versionId, matching the RESPONSE_NAMES order.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.Domain;
import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class VersionedIdAdapter implements Adapter {
  public static final VersionedIdAdapter INSTANCE = new VersionedIdAdapter();

  /**
   * Index 0 feeds id and index 1 feeds versionId, so swapping these names would swap the two
   * strings in the Domain.
   */
  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"id",
      "versionId"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // Any other result ends the loop. The two keys may arrive in either order, since each
        // value is stored by the index selectName returns.
        break;
      } else {
        str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // Each local is null if its key was missing; the checks run on id and then versionId before
    // construction.
    Intrinsics.checkNotNull(str);
    Intrinsics.checkNotNull(str2);
    return new Domain(str, str2);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    Domain domain = (Domain) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(domain, "value");
    // Neither value is written as null, because both go through the non-null StringAdapter just as
    // on read.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, domain.id);
    writer.name("versionId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, domain.versionId);
  }
}
