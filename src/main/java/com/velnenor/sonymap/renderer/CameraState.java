/*
 * Abstract camera state; typeAdapter returns a new AutoValue_Camera_State$GsonTypeAdapter for the
 * given Gson.
 */
package com.velnenor.sonymap.renderer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CameraState {

  public abstract boolean equals(Object obj);

  public static TypeAdapter typeAdapter(Gson gson) {
    return new AutoValue_Camera_State$GsonTypeAdapter(gson);
  }
}
