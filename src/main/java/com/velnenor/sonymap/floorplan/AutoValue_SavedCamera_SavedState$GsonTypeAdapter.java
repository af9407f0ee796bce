/*
 * Reads and writes saved camera data as a JSON object with "cameraState" and "projectionCenter"
 * members, and maps JSON null to a null value. Reading matches members by name, skips unknown
 * ones, and leaves absent or null members as null before it builds a ShapeGeo from the pair.
 * Nested values go through adapters that are fetched from the Gson instance and cached in volatile
 * fields.
 */
package com.velnenor.sonymap.floorplan;

import util.Logger2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.velnenor.sonymap.renderer.CameraState;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

final class AutoValue_SavedCamera_SavedState$GsonTypeAdapter extends TypeAdapter {
    /**
     * Used only when reading. It is created the first time a non-null "cameraState" member is
     * seen.
     */
    public volatile TypeAdapter<CameraState> cameraStateAdapter;
    public final Gson gson;
    /**
     * Shared by read and write. It is fetched lazily, so a center-less document never asks Gson
     * for it.
     */
    public volatile TypeAdapter<SavedCenter> projectionCenterAdapter;

    public AutoValue_SavedCamera_SavedState$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        ShapeGeo shapeGeo;
        // 9 marks a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        CameraState cameraState = null;
        SavedCenter savedCenter = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and its variable stays null. For
            // {"cameraState":null,"projectionCenter":{...}} the result therefore carries a null
            // camera state and a decoded center.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("projectionCenter")) {
                TypeAdapter<SavedCenter> typeAdapter2 = this.projectionCenterAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = Logger2.getAdapter(this.gson, SavedCenter.class);
                    this.projectionCenterAdapter = typeAdapter2;
                }
                savedCenter = typeAdapter2.read(jsonReader);
            } else if (nextName.equals("cameraState")) {
                TypeAdapter<CameraState> typeAdapter = this.cameraStateAdapter;
                if (typeAdapter == null) {
                    typeAdapter = Logger2.getAdapter(this.gson, CameraState.class);
                    this.cameraStateAdapter = typeAdapter;
                }
                cameraState = typeAdapter.read(jsonReader);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Both parts are passed as read, including nulls, so ShapeGeo receives whatever the
        // document held.
        shapeGeo = new ShapeGeo(cameraState, savedCenter);
        return shapeGeo;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The written object always has both keys in a fixed order, camera first.
        SavedCameraState savedCameraState = (SavedCameraState) value;
        if (savedCameraState == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("cameraState");
        jsonWriter.nullValue();
        jsonWriter.name("projectionCenter");
        // A missing center is written as an explicit JSON null rather than being left out, and
        // read turns it back into null.
        if (savedCameraState.projectionCenter == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SavedCenter> typeAdapter = this.projectionCenterAdapter;
            if (typeAdapter == null) {
                typeAdapter = Logger2.getAdapter(this.gson, SavedCenter.class);
                this.projectionCenterAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, savedCameraState.projectionCenter);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "TypeAdapter(SavedCamera.SavedState)";
    }
}
