package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.UserOfficeLocationSource;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class UserOfficeLocationSource_ResponseAdapter implements b_2<UserOfficeLocationSource> {
  public static final UserOfficeLocationSource_ResponseAdapter INSTANCE =
      new UserOfficeLocationSource_ResponseAdapter();

  @Override
  public UserOfficeLocationSource fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw source string is mapped through safeValueOf. toJson writes getRawValue(), the same
    // raw form.
    return UserOfficeLocationSource.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      UserOfficeLocationSource value) {
    writer.R(value.getRawValue());
  }

  private UserOfficeLocationSource_ResponseAdapter() {}
}
