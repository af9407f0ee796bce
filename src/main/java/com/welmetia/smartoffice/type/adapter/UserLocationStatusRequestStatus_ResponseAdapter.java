package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object to share.
 */
public final class UserLocationStatusRequestStatus_ResponseAdapter implements b_2<UserLocationStatusRequestStatus> {
  public static final UserLocationStatusRequestStatus_ResponseAdapter INSTANCE =
      new UserLocationStatusRequestStatus_ResponseAdapter();

  @Override
  public UserLocationStatusRequestStatus fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw request-status string is mapped through safeValueOf. toJson emits getRawValue(), the
    // matching raw form.
    return UserLocationStatusRequestStatus.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      UserLocationStatusRequestStatus value) {
    writer.R(value.getRawValue());
  }

  private UserLocationStatusRequestStatus_ResponseAdapter() {}
}
