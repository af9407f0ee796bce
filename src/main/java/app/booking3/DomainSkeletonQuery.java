package app.booking3;

import com.welmetia.smartoffice.type.Id1;

import app.core.Intrinsics;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import app.graphql.Query;
import json.JsonWriter;
import app.response.adapter.DomainDataAdapter;
import animation.transition.ComposeHelpers;

/**
 * Query for a domain at a specific version. Unlike the floor and schedule operations, it reads its
 * document from the companion getter.
 */
public final class DomainSkeletonQuery implements Query {
  public static final com.welmetia.smartoffice.DomainSkeletonQuery.Companion Companion = com.welmetia.smartoffice.DomainSkeletonQuery.Companion;

  public final String domainId;

  public final String versionId;

  public DomainSkeletonQuery(String domainId, String versionId) {
    this.domainId = domainId;
    this.versionId = versionId;
  }

  @Override
  public JsonAdapter adapter() {
    return Adapters.adapterOf(DomainDataAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // Fixed id, unchanged by domainId or versionId.
    return "e643d4d73cf60414aafb580e5834cb784a1b4dfa5ed32b6976ca1f890ff88fe0";
  }

  @Override
  public String document() {
    return Companion.getOPERATION_DOCUMENT();
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    // The name comes before the value for each variable. Both ids go through the adapter
    // registered for the Id scalar.
    writer.name("domainId");
    JsonAdapter.of(customScalarAdapters.responseAdapterFor(Id1.Companion.getType())).toJson(writer, customScalarAdapters, domainId);
    writer.name("versionId");
    JsonAdapter.of(customScalarAdapters.responseAdapterFor(Id1.Companion.getType())).toJson(writer, customScalarAdapters, versionId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DomainSkeletonQuery)) return false;
    DomainSkeletonQuery that = (DomainSkeletonQuery) other;
    if (!Intrinsics.areEqual(this.domainId, that.domainId)) return false;
    if (!Intrinsics.areEqual(this.versionId, that.versionId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Both ids must be non-null. With ids "a" and "b" the hash is 97 * 31 + 98 = 3105.
    result = result * 31 + domainId.hashCode();
    result = result * 31 + versionId.hashCode();
    return result;
  }

  @Override
  public String name() {
    return "DomainSkeleton";
  }

  @Override
  public String toString() {
    return ComposeHelpers.appendAndClose(new StringBuilder("DomainSkeletonQuery(domainId=").append(domainId)
        .append(", versionId="), versionId, ')');
  }
}
