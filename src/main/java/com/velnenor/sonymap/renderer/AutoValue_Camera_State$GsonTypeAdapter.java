/*
 * Gson adapter for CameraState. On read, JSON null gives null. For an object, it walks every
 * field: "eye", "up" and "lookAt" are read with a Vec3 adapter and "pxToWorldScale" with a Float
 * adapter, other fields are skipped, and none of the values are kept. On write, the value passed
 * in is ignored.
 */
package com.velnenor.sonymap.renderer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.velnenor.sonymap.newsetup.Vec3;

import java.io.IOException;

import support.Logger2;

final class AutoValue_Camera_State$GsonTypeAdapter extends TypeAdapter {

  /**
   * Adapters are fetched from gson on first use and cached. Volatile makes a cached adapter
   * visible across threads; if two threads race, both fetch and the last write is kept.
   */
  public volatile TypeAdapter vectorAdapter;
  public volatile TypeAdapter floatAdapter;
  public final Gson gson;

  public AutoValue_Camera_State$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      // A field whose value is JSON null is consumed and then treated as absent.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (name) {
        case "lookAt":
        case "up":
        case "eye": {
          TypeAdapter vectorAdapter = this.vectorAdapter;
          if (vectorAdapter == null) {
            vectorAdapter = Logger2.getAdapter(gson, Vec3.class);
            this.vectorAdapter = vectorAdapter;
          }
          Logger2.checkValue(vectorAdapter.read(in));
          break;
        }
        case "pxToWorldScale": {
          TypeAdapter floatAdapter = this.floatAdapter;
          if (floatAdapter == null) {
            floatAdapter = Logger2.getAdapter(gson, Float.class);
            this.floatAdapter = floatAdapter;
          }
          ((Float) floatAdapter.read(in)).floatValue();
          break;
        }
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    throw new NullPointerException("Null eye");
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    CameraState object = (CameraState) value;
    // Always written as null.
    out.nullValue();
  }

  @Override
  public final String toString() {
    return "TypeAdapter(Camera.State)";
  }
}
