/*
 * Captures the generic type List<TriggerEvent2> at runtime for Gson.
 */
package com.velnenor.sonymap.location.floorplan;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class EventListTypeToken extends TypeToken<List<TriggerEvent2>> {
  public EventListTypeToken() {
    super();
  }
}
