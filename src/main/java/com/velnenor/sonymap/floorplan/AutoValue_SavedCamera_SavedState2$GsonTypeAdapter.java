/*
 * Reads and writes saved camera data with a center as a JSON object with "cameraState" and
 * "projectionCenter" members, and maps JSON null to a null value. Reading is order-independent,
 * skips unknown members and treats null or absent members as null, then builds a CameraGeo.
 * Writing emits both keys, using cached Gson adapters for non-null parts and JSON null otherwise.
 * SavedStateWithCenter returns this adapter from its typeAdapter factory.
 */
package com.velnenor.sonymap.floorplan;

import util.Logger2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.velnenor.sonymap.renderer.CameraStateConverter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

final class AutoValue_SavedCamera_SavedState2$GsonTypeAdapter extends TypeAdapter {
    /**
     * Fetched from Gson on first use by either direction and then reused. It is volatile, so a
     * value stored by one thread is seen by others.
     */
    public volatile TypeAdapter<CameraStateConverter> cameraStateAdapter;
    public final Gson gson;
    /**
     * Cached the same way as the camera adapter. It is requested only when a center is actually
     * read or written.
     */
    public volatile TypeAdapter<SavedCenter> projectionCenterAdapter;

    public AutoValue_SavedCamera_SavedState2$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        CameraGeo cameraGeo;
        // 9 marks a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        CameraStateConverter cameraStateConverter = null;
        SavedCenter savedCenter = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The null check runs before the name test, so a null member of any name, known or
            // not, is consumed without calling a nested adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("projectionCenter")) {
                TypeAdapter<SavedCenter> typeAdapter = this.projectionCenterAdapter;
                if (typeAdapter == null) {
                    typeAdapter = Logger2.getAdapter(this.gson, SavedCenter.class);
                    this.projectionCenterAdapter = typeAdapter;
                }
                savedCenter = typeAdapter.read(jsonReader);
            } else if (nextName.equals("cameraState")) {
                TypeAdapter<CameraStateConverter> typeAdapter2 = this.cameraStateAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = Logger2.getAdapter(this.gson, CameraStateConverter.class);
                    this.cameraStateAdapter = typeAdapter2;
                }
                cameraStateConverter = typeAdapter2.read(jsonReader);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent members arrive here as null. An empty object {} gives a CameraGeo built from two
        // nulls.
        cameraGeo = new CameraGeo(cameraStateConverter, savedCenter);
        return cameraGeo;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        SavedStateWithCenter savedStateWithCenter = (SavedStateWithCenter) value;
        if (savedStateWithCenter == null) {
            jsonWriter.nullValue();
            return;
        }
        // Write order is cameraState then projectionCenter, and both keys are always present, so
        // the output for a value without a center ends in "projectionCenter":null.
        jsonWriter.beginObject();
        jsonWriter.name("cameraState");
        if (savedStateWithCenter.cameraState == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CameraStateConverter> typeAdapter = this.cameraStateAdapter;
            if (typeAdapter == null) {
                typeAdapter = Logger2.getAdapter(this.gson, CameraStateConverter.class);
                this.cameraStateAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, savedStateWithCenter.cameraState);
        }
        jsonWriter.name("projectionCenter");
        if (savedStateWithCenter.projectionCenter == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SavedCenter> typeAdapter2 = this.projectionCenterAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = Logger2.getAdapter(this.gson, SavedCenter.class);
                this.projectionCenterAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, savedStateWithCenter.projectionCenter);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "TypeAdapter(SavedCamera.SavedState2)";
    }
}
