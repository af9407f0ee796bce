/*
 * Gson adapter that reads and writes CameraState2 as an object with "position", "zoom" and "up".
 * Reading starts from zoom 0, up 0 and no position, overwrites these from matching fields, and
 * builds the CameraState2 at the end. Writing emits the three fields in that order. The PointF and
 * Float adapters are fetched from gson on first use and cached in volatile fields, and zoom and up
 * share one Float adapter.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import support.Logger2;

final class AutoValue_Camera_State2$GsonTypeAdapter extends TypeAdapter {

  public volatile TypeAdapter pointAdapter;
  public volatile TypeAdapter floatAdapter;
  public final Gson gson;

  public AutoValue_Camera_State2$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    CameraState2 state2 = null;
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      in.beginObject();
      // Defaults apply to fields that are missing or null: {"position":{...},"zoom":2} reads back
      // with up 0.
      float zoom = 0.0F;
      PointF position = null;
      float up = 0.0F;
      while (in.hasNext()) {
        String name = in.nextName();
        // Null field values are skipped, so those fields keep the defaults above; a null position
        // then makes the constructor throw.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "up": {
            TypeAdapter floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              floatAdapter = Logger2.getAdapter(gson, Float.class);
              this.floatAdapter = floatAdapter;
            }
            up = (Float) floatAdapter.read(in);
            break;
          }
          case "zoom": {
            TypeAdapter floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              floatAdapter = Logger2.getAdapter(gson, Float.class);
              this.floatAdapter = floatAdapter;
            }
            zoom = (Float) floatAdapter.read(in);
            break;
          }
          case "position": {
            TypeAdapter pointAdapter = this.pointAdapter;
            if (pointAdapter == null) {
              pointAdapter = Logger2.getAdapter(gson, PointF.class);
              this.pointAdapter = pointAdapter;
            }
            position = (PointF) pointAdapter.read(in);
            break;
          }
          // Unknown field names are skipped, so extra fields in the JSON do not stop reading.
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      // Throws NullPointerException("Null position") when no non-null "position" field was read.
      state2 = new CameraState2(position, zoom, up);
    }
    return state2;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A non-null value must be a CameraState2; any other CameraStateConverter subclass fails the
    // cast below with ClassCastException.
    CameraStateConverter object = (CameraStateConverter) value;
    if (object == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("position");
    CameraState2 state2 = (CameraState2) object;
    if (state2.position == null) {
      out.nullValue();
    } else {
      TypeAdapter pointAdapter = this.pointAdapter;
      if (pointAdapter == null) {
        pointAdapter = Logger2.getAdapter(gson, PointF.class);
        this.pointAdapter = pointAdapter;
      }
      pointAdapter.write(out, state2.position);
    }
    out.name("zoom");
    TypeAdapter floatAdapter = this.floatAdapter;
    if (floatAdapter == null) {
      floatAdapter = Logger2.getAdapter(gson, Float.class);
      this.floatAdapter = floatAdapter;
    }
    // zoom and up are boxed to Float before the shared Float adapter writes them.
    floatAdapter.write(out, state2.zoom);
    out.name("up");
    floatAdapter = this.floatAdapter;
    if (floatAdapter == null) {
      floatAdapter = Logger2.getAdapter(gson, Float.class);
      this.floatAdapter = floatAdapter;
    }
    floatAdapter.write(out, state2.up);
    out.endObject();
  }

  @Override
  public final String toString() {
    return "TypeAdapter(Camera.State2)";
  }
}
