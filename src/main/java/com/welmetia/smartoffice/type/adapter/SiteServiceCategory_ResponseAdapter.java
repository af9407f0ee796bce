/*
 * Converts SiteServiceCategory enums to and from bare JSON strings: fromJson resolves the string
 * read with the companion's safeValueOf, and toJson writes getRawValue. One shared INSTANCE is
 * used because the class has no fields.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.SiteServiceCategory;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SiteServiceCategory_ResponseAdapter implements Adapter<SiteServiceCategory> {
  public static final SiteServiceCategory_ResponseAdapter INSTANCE =
      new SiteServiceCategory_ResponseAdapter();

  @Override
  public SiteServiceCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // requireNonNull makes a null token throw NullPointerException before any lookup.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return SiteServiceCategory.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SiteServiceCategory value) throws IOException {
    writer.value(value.getRawValue());
  }

  /**
   * Private constructor keeps INSTANCE the one object callers use.
   */
  private SiteServiceCategory_ResponseAdapter() {}
}
