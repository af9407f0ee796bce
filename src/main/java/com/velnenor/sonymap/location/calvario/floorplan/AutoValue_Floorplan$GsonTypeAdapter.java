/*
 * Gson adapter that writes a Floorplan as a JSON object and reads one back through a ModelBuilder.
 * The string and integer adapters are looked up through Logger2.getAdapter on first use and cached
 * in fields that both directions share, as do all fields of the same type. Writing emits
 * proximityId, uuid, major and minor in that order. Reading accepts the names in any order, skips
 * unknown names and null values, and lets buildFloorplan assemble the result.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import com.google.gson.j_2;
import com.google.gson.TypeAdapter;

import gsonutil.Logger2;
import app.messaging.ModelBuilder;

final class AutoValue_Floorplan$GsonTypeAdapter extends TypeAdapter<Object> {
    /**
     * Lazily filled caches; if two threads race, each may look up an adapter, and the field keeps
     * whichever one was written last.
     */
    public volatile TypeAdapter<Object> stringAdapter;
    public volatile TypeAdapter<Object> integerAdapter;
    public final j_2 gson;

    public AutoValue_Floorplan$GsonTypeAdapter(j_2 gson) {
      this.gson = gson;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object value) throws java.io.IOException {
      Floorplan object = (Floorplan) value;
      // A null Floorplan becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("proximityId");
      if (object.proximityId == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
        }
        stringAdapter.write(jsonWriter, object.proximityId);
      }
      jsonWriter.name("uuid");
      if (object.uuid == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
        }
        stringAdapter.write(jsonWriter, object.uuid);
      }
      jsonWriter.name("major");
      // major and minor are ints, so unlike the strings they have no null branch; they are boxed
      // for the integer adapter.
      TypeAdapter<Object> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.integerAdapter = Logger2.getAdapter(gson, Integer.class);
      }
      integerAdapter.write(jsonWriter, object.major);
      jsonWriter.name("minor");
      TypeAdapter<Object> integerAdapter1 = this.integerAdapter;
      if (integerAdapter1 == null) {
        integerAdapter1 = this.integerAdapter = Logger2.getAdapter(gson, Integer.class);
      }
      integerAdapter1.write(jsonWriter, object.minor);
      jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      // A peeked token of 9 is a JSON null.
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ModelBuilder mb = new ModelBuilder(8);
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A field whose value is JSON null is consumed and skipped, so it never reaches the null
        // checks below and leaves its builder slot unset.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Example: {"minor":2,"uuid":"b","x":true,"proximityId":"a","major":1} sets buffer to 2
        // and secondary to "b", skips x, then sets primary to "a" and tertiary to 1.
        switch (_name) {
          case "uuid": {
            TypeAdapter<Object> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            String value = (String) stringAdapter.read(jsonReader);
            // A null from the string adapter is rejected with the field name, the same message the
            // Floorplan constructor uses.
            if (value == null) {
              throw new NullPointerException("Null uuid");
            }
            mb.secondary = value;
            break;
          }
          case "major": {
            TypeAdapter<Object> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = Logger2.getAdapter(gson, Integer.class);
            }
            Integer value = (Integer) integerAdapter.read(jsonReader);
            mb.tertiary = value;
            break;
          }
          case "minor": {
            TypeAdapter<Object> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = Logger2.getAdapter(gson, Integer.class);
            }
            Integer value = (Integer) integerAdapter.read(jsonReader);
            mb.buffer = value;
            break;
          }
          case "proximityId": {
            TypeAdapter<Object> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            String value = (String) stringAdapter.read(jsonReader);
            if (value == null) {
              throw new NullPointerException("Null proximityId");
            }
            mb.primary = value;
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return mb.buildFloorplan();
    }

    @Override
    public final String toString() {
      return "TypeAdapter(Floorplan)";
    }
  }
