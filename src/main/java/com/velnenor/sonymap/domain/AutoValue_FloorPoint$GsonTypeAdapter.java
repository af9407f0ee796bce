package com.velnenor.sonymap.domain;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import json.GsonAdapters;
import app.model2.Floor;

/**
 * Gson adapter for FloorPoint. The nested adapters are looked up on first use and kept in volatile
 * fields. Two threads may both do the lookup, and whichever result is stored last is kept.
 */
final class AutoValue_FloorPoint$GsonTypeAdapter extends TypeAdapter {

  public final Gson gson;
  public volatile TypeAdapter floorAdapter;
  public volatile TypeAdapter pointAdapter;

  public AutoValue_FloorPoint$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final void write(sb.b_2 jsonWriter, Object value) {
    FloorPoint object = (FloorPoint) value;
    if (object == null) {
      jsonWriter.i0();
      return;
    }
    jsonWriter.k();
    jsonWriter.Q("floor");
    if (object.floor == null) {
      jsonWriter.i0();
    } else {
      TypeAdapter floorAdapter = this.floorAdapter;
      if (floorAdapter == null) {
        floorAdapter = GsonAdapters.adapterFor(gson, Floor.class);
        this.floorAdapter = floorAdapter;
      }
      floorAdapter.write(jsonWriter, object.floor);
    }
    jsonWriter.Q("point");
    if (object.point == null) {
      jsonWriter.i0();
    } else {
      TypeAdapter pointAdapter = this.pointAdapter;
      if (pointAdapter == null) {
        pointAdapter = GsonAdapters.adapterFor(gson, PointF.class);
        this.pointAdapter = pointAdapter;
      }
      pointAdapter.write(jsonWriter, object.point);
    }
    jsonWriter.M();
  }

  @Override
  public final Object read(sb.a_2 jsonReader) {
    // Token 9 is the reader's null token.
    if (jsonReader.w0() == 9) {
      jsonReader.O0();
      return null;
    }
    jsonReader.h();
    Floor floor = null;
    PointF point = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.D0();
      // A field whose value is a null token leaves its local at null.
      if (jsonReader.w0() == 9) {
        jsonReader.O0();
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
          jsonReader.A();
        }
      }
    }
    jsonReader.M();
    // If floor or point is absent or null in the input, the FloorPoint constructor throws
    // NullPointerException. Input must therefore carry both fields.
    return new FloorPointImpl(floor, point);
  }

  @Override
  public final String toString() {
    return "TypeAdapter(" + "FloorPoint" + ")";
  }
}
