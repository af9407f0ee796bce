/*
 * Serializes a FloorPoint as a JSON object with "floor" and "point" members, and reads such an
 * object back into a FloorPointImpl. Each nested value goes through an adapter that
 * GsonAdapters.adapterFor returns for the shared Gson instance. These adapters are created on
 * first use and cached in volatile fields, so write and read reuse the same ones.
 */
package com.velnenor.sonymap.domain;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import json.GsonAdapters;
import app.model2.Floor;

final class AutoValue_FloorPoint$GsonTypeAdapter extends TypeAdapter {

  /**
   * Passed to GsonAdapters.adapterFor when a field adapter is first needed.
   */
  public final Gson gson;
  /**
   * Both adapter fields start null and are filled by whichever of write or read needs them first;
   * threads that race may each create one, and the later store is kept.
   */
  public volatile TypeAdapter floorAdapter;
  public volatile TypeAdapter pointAdapter;

  public AutoValue_FloorPoint$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object value) throws java.io.IOException {
    // A null FloorPoint is written as JSON null rather than as an empty object.
    FloorPoint object = (FloorPoint) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("floor");
    // Null fields are written as explicit nulls, so both keys appear in every object this method
    // writes.
    if (object.floor == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter floorAdapter = this.floorAdapter;
      if (floorAdapter == null) {
        floorAdapter = GsonAdapters.adapterFor(gson, Floor.class);
        this.floorAdapter = floorAdapter;
      }
      floorAdapter.write(jsonWriter, object.floor);
    }
    jsonWriter.name("point");
    if (object.point == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter pointAdapter = this.pointAdapter;
      if (pointAdapter == null) {
        pointAdapter = GsonAdapters.adapterFor(gson, PointF.class);
        this.pointAdapter = pointAdapter;
      }
      pointAdapter.write(jsonWriter, object.point);
    }
    jsonWriter.endObject();
  }

  @Override
  public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
    // Token 9 is the reader's null token.
    if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A member that is absent or JSON null leaves its local at null.
    Floor floor = null;
    PointF point = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null member value is consumed and skipped here, before the switch, so no field adapter
      // ever sees a null token.
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "floor": {
          TypeAdapter floorAdapter = this.floorAdapter;
          if (floorAdapter == null) {
            floorAdapter = GsonAdapters.adapterFor(gson, Floor.class);
            this.floorAdapter = floorAdapter;
          }
          floor = (Floor) floorAdapter.read(jsonReader);
          break;
        }
        case "point": {
          TypeAdapter pointAdapter = this.pointAdapter;
          if (pointAdapter == null) {
            pointAdapter = GsonAdapters.adapterFor(gson, PointF.class);
            this.pointAdapter = pointAdapter;
          }
          point = (PointF) pointAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The constructor chain in FloorPoint throws NullPointerException when floor or point is still
    // null, e.g. {"floor":...} with no "point" fails here only after the whole object has been
    // consumed.
    return new FloorPointImpl(floor, point);
  }

  @Override
  public final String toString() {
    return "TypeAdapter(" + "FloorPoint" + ")";
  }
}
