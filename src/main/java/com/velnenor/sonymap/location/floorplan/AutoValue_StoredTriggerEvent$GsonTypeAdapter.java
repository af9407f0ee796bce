/*
 * Gson adapter that writes a StoredTriggerEvent as a JSON object with floorplan, transitionType
 * and transitionTimestamp fields and reads it back. The adapters for Floorplan, Integer and Long
 * are fetched from Logger2.getAdapter on first use and cached in volatile fields that write and
 * read share. Reading tolerates missing, null and unknown fields, but the event constructor still
 * rejects a missing floorplan.
 */
package com.velnenor.sonymap.location.floorplan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import support.Logger2;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

final class AutoValue_StoredTriggerEvent$GsonTypeAdapter extends TypeAdapter {

  public final Gson gson;
  /**
   * Filled lazily; two threads may both fetch the same adapter, and each call then uses its own
   * local copy.
   */
  public volatile TypeAdapter floorplanAdapter;
  public volatile TypeAdapter transitionTypeAdapter;
  public volatile TypeAdapter timestampAdapter;

  public AutoValue_StoredTriggerEvent$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws IOException {
    TriggerEvent2 object = (TriggerEvent2) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("floorplan");
    // Any non-null value is cast here, so the adapter only handles StoredTriggerEvent instances.
    StoredTriggerEvent event = (StoredTriggerEvent) object;
    // A null floorplan is written as JSON null without fetching the Floorplan adapter.
    if (event.floorplan == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter floorplanAdapter = this.floorplanAdapter;
      if (floorplanAdapter == null) {
        this.floorplanAdapter = floorplanAdapter = Logger2.getAdapter(gson, Floorplan.class);
      }
      floorplanAdapter.write(jsonWriter, event.floorplan);
    }
    jsonWriter.name("transitionType");
    TypeAdapter transitionTypeAdapter = this.transitionTypeAdapter;
    if (transitionTypeAdapter == null) {
      this.transitionTypeAdapter = transitionTypeAdapter = Logger2.getAdapter(gson, Integer.class);
    }
    // The int and long fields are boxed to go through the Integer and Long adapters.
    transitionTypeAdapter.write(jsonWriter, event.transitionType);
    jsonWriter.name("transitionTimestamp");
    TypeAdapter timestampAdapter = this.timestampAdapter;
    if (timestampAdapter == null) {
      this.timestampAdapter = timestampAdapter = Logger2.getAdapter(gson, Long.class);
    }
    timestampAdapter.write(jsonWriter, event.transitionTimestamp);
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // a peeked token of 9 marks a JSON null
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    Floorplan floorplan = null;
    // Fields absent from the JSON keep these defaults: type 0 and timestamp 0.
    int transitionType = 0;
    long transitionTimestamp = 0L;
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null value is consumed and skipped, so its field keeps its default; a null floorplan
      // stays null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (name) {
        case "floorplan":
          TypeAdapter floorplanAdapter = this.floorplanAdapter;
          if (floorplanAdapter == null) {
            this.floorplanAdapter = floorplanAdapter = Logger2.getAdapter(gson, Floorplan.class);
          }
          floorplan = (Floorplan) floorplanAdapter.read(jsonReader);
          break;
        case "transitionType":
          TypeAdapter transitionTypeAdapter = this.transitionTypeAdapter;
          if (transitionTypeAdapter == null) {
            this.transitionTypeAdapter = transitionTypeAdapter = Logger2.getAdapter(gson, Integer.class);
          }
          transitionType = (Integer) transitionTypeAdapter.read(jsonReader);
          break;
        case "transitionTimestamp":
          TypeAdapter timestampAdapter = this.timestampAdapter;
          if (timestampAdapter == null) {
            this.timestampAdapter = timestampAdapter = Logger2.getAdapter(gson, Long.class);
          }
          transitionTimestamp = (Long) timestampAdapter.read(jsonReader);
          break;
        default:
          // Unknown names have their whole value skipped so the reader stays in step with the
          // object.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Throws NullPointerException from the constructor when no non-null floorplan was read.
    return new StoredTriggerEvent(floorplan, transitionType, transitionTimestamp);
  }

  @Override
  public final String toString() {
    return "TypeAdapter(StoredTriggerEvent)";
  }
}
