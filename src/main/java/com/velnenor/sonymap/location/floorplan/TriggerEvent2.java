/*
 * Base type for trigger events, with static Gson hooks: listType for lists of events and
 * createTypeAdapter for the StoredTriggerEvent adapter.
 */
package com.velnenor.sonymap.location.floorplan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;

public abstract class TriggerEvent2 {

  public static final Type listType = new EventListTypeToken().getType();

  public static TypeAdapter createTypeAdapter(Gson gson) {
    return new AutoValue_StoredTriggerEvent$GsonTypeAdapter(gson);
  }

}
