package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SeatType;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class SeatType_ResponseAdapter implements b_2<SeatType> {
  public static final SeatType_ResponseAdapter INSTANCE = new SeatType_ResponseAdapter();

  @Override
  public SeatType fromJson(d_2 reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw string goes through safeValueOf. toJson writes getRawValue() back out.
    return SeatType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      SeatType value) {
    writer.R(value.getRawValue());
  }

  private SeatType_ResponseAdapter() {}
}
