/*
 * Pairs a required camera state with an optional projection center. Equality and hashing delegate
 * the camera part to CameraState2 and treat a null center as matching only another null center.
 * Its Gson adapter emits both parts, with an absent center written as JSON null.
 */
package com.velnenor.sonymap.floorplan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.velnenor.sonymap.renderer.CameraState2;
import com.velnenor.sonymap.renderer.CameraStateConverter;

public abstract class SavedStateWithCenter {
    public final CameraStateConverter cameraState;
    public final SavedCenter projectionCenter;

    public SavedStateWithCenter(CameraStateConverter cameraState, SavedCenter projectionCenter) {
        // Construction rejects a null camera state immediately, so equals, hashCode and toString
        // can use it without a null check.
        if (cameraState == null) {
            throw new NullPointerException("Null cameraState");
        }
        this.cameraState = cameraState;
        this.projectionCenter = projectionCenter;
    }

    public static TypeAdapter<SavedStateWithCenter> typeAdapter(Gson gson) {
        return new AutoValue_SavedCamera_SavedState2$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SavedStateWithCenter) {
            SavedStateWithCenter other = (SavedStateWithCenter) o;
            // The camera comparison runs first. Centers are compared only when the cameras match,
            // and two null centers count as equal.
            if (((CameraState2) cameraState).sameAs(other.cameraState)) {
                return projectionCenter == null
                        ? other.projectionCenter == null
                        : projectionCenter.equals(other.projectionCenter);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the same scheme as SavedCenter's hash, and a null center contributes 0. Two
        // states with equal cameras and no centers therefore hash the same.
        int h = (((CameraState2) cameraState).computeHashCode() ^ 1000003) * 1000003;
        return h ^ (projectionCenter == null ? 0 : projectionCenter.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedState2{cameraState=" + cameraState + ", projectionCenter=" + projectionCenter + "}";
    }
}
