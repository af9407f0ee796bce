/*
 * Gson type adapter for JGeoNode that fetches all four field adapters eagerly in its constructor:
 * id through Logger2.getAdapter, and the others from the given Gson. read fills id, latitude,
 * longitude and tags from a JSON object, falling back to 0, 0.0 and an empty map. write emits the
 * same keys and leaves tags out when the map is empty. Because missing tags read back as an empty
 * map, a node written without tags reads back equal to the original.
 */
package com.velnenor.sonymap.domain.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Collections;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import util.Logger2;

public final class JGeoNode$GsonTypeAdapter extends TypeAdapter {

  /**
   * Set once in the constructor, so there is no lazy first-use lookup or caching race.
   */
  public final TypeAdapter idAdapter;
  public final TypeAdapter latitudeAdapter;
  public final TypeAdapter longitudeAdapter;
  public final TypeAdapter tagsAdapter;

  public JGeoNode$GsonTypeAdapter(Gson gson) {
    this.idAdapter = Logger2.getAdapter(gson, Integer.class);
    // latitude and longitude hold separate fields but come from the same Double lookup.
    this.latitudeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    this.longitudeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    this.tagsAdapter = gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
  }

  @Override
  public final JGeoNode read(JsonReader jsonReader) throws java.io.IOException {
    // 9 is the null token
    if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    int id = 0;
    double latitude = 0.0d;
    double longitude = 0.0d;
    // Starts empty rather than null, so input without "tags", or with "tags":null, still passes
    // the JGeoNode constructor's non-null check.
    Map<String, String> tags = Collections.emptyMap();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (name) {
        case "id":
          // Each case sets only its own local, so key order in the input does not matter; the
          // boxed result is unboxed into the int.
          id = (Integer) idAdapter.read(jsonReader);
          break;
        case "latitude":
          latitude = (Double) latitudeAdapter.read(jsonReader);
          break;
        case "longitude":
          longitude = (Double) longitudeAdapter.read(jsonReader);
          break;
        case "tags":
          tags = (Map<String, String>) tagsAdapter.read(jsonReader);
          break;
        default:
          // Unknown keys are consumed whole and ignored.
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new JGeoNodeImpl(id, latitude, longitude, tags);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    JGeoNode object = (JGeoNode) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    // Primitive fields are boxed for their adapters; zero values such as latitude 0.0 are still
    // written, because only tags is optional on output.
    idAdapter.write(jsonWriter, object.id);
    jsonWriter.name("latitude");
    latitudeAdapter.write(jsonWriter, object.latitude);
    jsonWriter.name("longitude");
    longitudeAdapter.write(jsonWriter, object.longitude);
    // tags is non-null for any constructed JGeoNode, so isEmpty below needs no null check.
    Map<String, String> tags = object.tags;
    // empty tags are left out
    if (!tags.isEmpty()) {
      jsonWriter.name("tags");
      tagsAdapter.write(jsonWriter, tags);
    }
    jsonWriter.endObject();
  }
}
