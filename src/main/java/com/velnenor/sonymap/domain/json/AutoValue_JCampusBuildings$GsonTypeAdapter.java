/*
 * Gson type adapter that writes a JCampusBuildings as a JSON object with "nodes" and "ways" arrays
 * and reads one back. The element adapters for List<JGeoNode> and List<JWay> come from the Gson
 * given at construction. They are fetched on first use and cached in volatile fields that write
 * and read share. read ends by building a JCampusBuildingsImpl, so that constructor's non-null
 * checks decide whether a parsed object is accepted.
 */
package com.velnenor.sonymap.domain.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

final class AutoValue_JCampusBuildings$GsonTypeAdapter extends TypeAdapter {
    /**
     * Cached List<JGeoNode> adapter; stays null until the first write or read reaches "nodes".
     */
    public volatile TypeAdapter nodesAdapter;
    public volatile TypeAdapter waysAdapter;
    /**
     * Whatever adapters this Gson instance supplies for JGeoNode and JWay decide how the list
     * elements are encoded and decoded.
     */
    public final Gson gson;

    public AutoValue_JCampusBuildings$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast comes before the null check; a value of any other type fails here with
        // ClassCastException.
        JCampusBuildings object = (JCampusBuildings) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("nodes");
        if (object.nodes == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local. If two threads race on first use, each
            // fetches an adapter for the same type and the last store wins.
            TypeAdapter nodesAdapter = this.nodesAdapter;
            if (nodesAdapter == null) {
                this.nodesAdapter = nodesAdapter =
                        this.gson.getAdapter(TypeToken.getParameterized(List.class, JGeoNode.class));
            }
            nodesAdapter.write(jsonWriter, object.nodes);
        }
        jsonWriter.name("ways");
        if (object.ways == null) {
            jsonWriter.nullValue();
        } else {
            // Same lazy lookup as for nodes, here for List<JWay>.
            TypeAdapter waysAdapter = this.waysAdapter;
            if (waysAdapter == null) {
                this.waysAdapter = waysAdapter =
                        this.gson.getAdapter(TypeToken.getParameterized(List.class, JWay.class));
            }
            waysAdapter.write(jsonWriter, object.ways);
        }
        jsonWriter.endObject();
    }

    @Override
    public final JCampusBuildings read(JsonReader jsonReader) throws java.io.IOException {
        // 9 is the null token
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Both start as null. A key that is absent, or present with a JSON null, leaves its list
        // null, and the JCampusBuildings constructor then throws NullPointerException ("Null
        // nodes" or "Null ways").
        List<JGeoNode> nodes = null;
        List<JWay> ways = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A null value is consumed and treated like a missing key, so {"nodes":null} reads the
            // same as {}.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "nodes": {
                    TypeAdapter nodesAdapter = this.nodesAdapter;
                    if (nodesAdapter == null) {
                        this.nodesAdapter = nodesAdapter =
                                this.gson.getAdapter(TypeToken.getParameterized(List.class, JGeoNode.class));
                    }
                    nodes = (List<JGeoNode>) nodesAdapter.read(jsonReader);
                    // continue moves to the next member of the while loop; the switch cases have
                    // no break.
                    continue;
                }
                case "ways": {
                    TypeAdapter waysAdapter = this.waysAdapter;
                    if (waysAdapter == null) {
                        this.waysAdapter = waysAdapter =
                                this.gson.getAdapter(TypeToken.getParameterized(List.class, JWay.class));
                    }
                    ways = (List<JWay>) waysAdapter.read(jsonReader);
                    continue;
                }
                default: {
                    // Unknown keys are consumed whole, nested values included, so extra fields in
                    // the input are ignored.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Example: {"nodes":[],"ways":[],"extra":1} yields a JCampusBuildingsImpl with two empty
        // lists.
        return new JCampusBuildingsImpl(nodes, ways);
    }

    @Override
    public final String toString() {
        return "TypeAdapter(JCampusBuildings)";
    }
}
