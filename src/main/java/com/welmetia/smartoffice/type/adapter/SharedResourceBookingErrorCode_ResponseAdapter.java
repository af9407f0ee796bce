package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object to share.
 */
public final class SharedResourceBookingErrorCode_ResponseAdapter implements b_2<SharedResourceBookingErrorCode> {
  public static final SharedResourceBookingErrorCode_ResponseAdapter INSTANCE =
      new SharedResourceBookingErrorCode_ResponseAdapter();

  @Override
  public SharedResourceBookingErrorCode fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw error-code string is mapped through safeValueOf. toJson emits getRawValue(), the
    // matching raw form.
    return SharedResourceBookingErrorCode.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      SharedResourceBookingErrorCode value) {
    writer.R(value.getRawValue());
  }

  private SharedResourceBookingErrorCode_ResponseAdapter() {}
}
