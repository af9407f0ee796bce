/*
 * Saved camera snapshot type carrying a projection center, serialized with Gson through a
 * generated type adapter.
 */
package com.velnenor.sonymap.floorplan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.velnenor.sonymap.renderer.CameraState;

public abstract class SavedCameraState {
    /**
     * Public and mutable, unlike the fields of the other value types here.
     */
    public SavedCenter projectionCenter;

    public SavedCameraState(CameraState cameraState, SavedCenter projectionCenter) {
        // The camera state is always treated as missing, so construction is refused.
        throw new NullPointerException("Null cameraState");
    }

    /**
     * Builds the generated adapter bound to the given Gson instance, ready to be registered with
     * Gson.
     */
    public static TypeAdapter createTypeAdapter(Gson gson) {
        return new AutoValue_SavedCamera_SavedState$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SavedCameraState) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "SavedState{cameraState=" + null + ", projectionCenter=" + projectionCenter + "}";
    }
}
