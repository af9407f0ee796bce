package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SharedResourceType;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import z6.k_2;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class SharedResourceType_ResponseAdapter implements b_2<SharedResourceType> {
  public static final SharedResourceType_ResponseAdapter INSTANCE = new SharedResourceType_ResponseAdapter();

  @Override
  public SharedResourceType fromJson(d_2 reader,
      k_2 customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw string is mapped through safeValueOf. toJson writes getRawValue() back out.
    return SharedResourceType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, k_2 customScalarAdapters,
      SharedResourceType value) {
    writer.R(value.getRawValue());
  }

  private SharedResourceType_ResponseAdapter() {}
}
