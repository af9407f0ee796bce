/*
 * Describes the cancel-booking GraphQL mutation for an Apollo-style client. It carries one input
 * object and supplies a fixed operation id and name, operation text from a static companion, a
 * variable writer and the adapter that parses the response. Equality and hashing depend only on
 * the input, so two instances built from equal inputs compare equal and hash alike.
 */
package app.booking3;

import com.welmetia.smartoffice.type.CancelBookingInputV2;
import com.welmetia.smartoffice.type.adapter.CancelBookingInputV2_InputAdapter;

import app.core.Intrinsics;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.Mutation;
import graphql.JsonAdapter;
import json.JsonWriter;
import app.operation.CancelBookingCompanion;
import app.response.adapter.CancelBookingAdapter;

public final class CancelBookingV2Mutation implements Mutation {
  /**
   * Static companion shared by every instance. Its constructor arguments are passed as given, and
   * document() delegates to it on each call.
   */
  public static final CancelBookingCompanion Companion = new CancelBookingCompanion(25, 0);

  public final CancelBookingInputV2 cancelInput;

  public CancelBookingV2Mutation(CancelBookingInputV2 cancelInput) {
    this.cancelInput = cancelInput;
  }

  @Override
  public JsonAdapter adapter() {
    // The response is parsed by CancelBookingAdapter, whose result type is defined with that
    // adapter.
    return Adapters.adapterOf(CancelBookingAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    return "17a072e9389d24210df4b31392d55fe6ab07ee3046699b2037c4f314df96443a";
  }

  @Override
  public String document() {
    return Companion.operationDocument();
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    // The key is written first so the writer pairs the name cancelInput with the object the input
    // adapter writes next.
    writer.name("cancelInput");
    Adapters.adapterOf(CancelBookingInputV2_InputAdapter.INSTANCE, false).toJson(writer,
        customScalarAdapters, cancelInput);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CancelBookingV2Mutation)) return false;
    CancelBookingV2Mutation that = (CancelBookingV2Mutation) other;
    if (!Intrinsics.areEqual(this.cancelInput, that.cancelInput)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + cancelInput.hashCode();
    return result;
  }

  @Override
  public String name() {
    return "CancelBookingV2";
  }

  @Override
  public String toString() {
    return "CancelBookingV2Mutation(cancelInput="+cancelInput+")";
  }
}
