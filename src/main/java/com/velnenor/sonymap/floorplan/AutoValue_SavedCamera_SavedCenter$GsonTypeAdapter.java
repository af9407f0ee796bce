/*
 * Reads and writes a map center as a JSON object with "mLatitude" and "mLongitude" numbers, and
 * maps JSON null to a null value. Reading is lenient. Absent or null members default to 0.0, and
 * unknown members are skipped. The Double adapter is fetched from the Gson instance on first use
 * and then cached.
 */
package com.velnenor.sonymap.floorplan;

import util.Logger2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

final class AutoValue_SavedCamera_SavedCenter$GsonTypeAdapter extends TypeAdapter {
    /**
     * Filled on first use by whichever of read or write runs first. Concurrent first calls may
     * each fetch an adapter, and the last write is kept.
     */
    public volatile TypeAdapter<Double> doubleAdapter;
    public final Gson gson;

    public AutoValue_SavedCamera_SavedCenter$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        GeoCoordinate geoCoordinate;
        // 9 marks a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // For {"mLatitude":51.5,"mLongitude":null,"zoom":3} the loop yields latitude 51.5, keeps
        // longitude at 0.0 and skips "zoom".
        jsonReader.beginObject();
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Member nulls are consumed here, before the name is checked, so a null never reaches
            // the Double adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("mLongitude")) {
                TypeAdapter<Double> typeAdapter2 = this.doubleAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = Logger2.getAdapter(this.gson, Double.class);
                    this.doubleAdapter = typeAdapter2;
                }
                longitude = typeAdapter2.read(jsonReader).doubleValue();
            } else if (nextName.equals("mLatitude")) {
                TypeAdapter<Double> typeAdapter = this.doubleAdapter;
                if (typeAdapter == null) {
                    typeAdapter = Logger2.getAdapter(this.gson, Double.class);
                    this.doubleAdapter = typeAdapter;
                }
                latitude = typeAdapter.read(jsonReader).doubleValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The result is always a GeoCoordinate, whatever class wrote the JSON.
        geoCoordinate = new GeoCoordinate(latitude, longitude);
        return geoCoordinate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        SavedCenter savedCenter = (SavedCenter) value;
        if (savedCenter == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output always contains both keys, latitude first. Key order has no effect on reading,
        // because read matches by name.
        jsonWriter.beginObject();
        jsonWriter.name("mLatitude");
        TypeAdapter<Double> typeAdapter = this.doubleAdapter;
        if (typeAdapter == null) {
            typeAdapter = Logger2.getAdapter(this.gson, Double.class);
            this.doubleAdapter = typeAdapter;
        }
        typeAdapter.write(jsonWriter, Double.valueOf(savedCenter.latitude));
        jsonWriter.name("mLongitude");
        TypeAdapter<Double> typeAdapter2 = this.doubleAdapter;
        if (typeAdapter2 == null) {
            typeAdapter2 = Logger2.getAdapter(this.gson, Double.class);
            this.doubleAdapter = typeAdapter2;
        }
        typeAdapter2.write(jsonWriter, Double.valueOf(savedCenter.longitude));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "TypeAdapter(SavedCamera.SavedCenter)";
    }
}
