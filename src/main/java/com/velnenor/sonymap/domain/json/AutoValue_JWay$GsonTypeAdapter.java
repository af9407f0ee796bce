/*
 * Gson type adapter that writes a JWay as a JSON object with "id", "nds" and "tags" and reads one
 * back. It keeps three adapters: one for id (obtained through Logger2.getAdapter with
 * Integer.class), one for the List<Integer> nds and one for the String-to-String tags map. Each is
 * fetched from the Gson given at construction on first use and cached in a volatile field that
 * write and read share. read returns a JWayImpl, so the JWay constructor's null checks apply to
 * whatever was parsed.
 */
package com.velnenor.sonymap.domain.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import util.Logger2;

final class AutoValue_JWay$GsonTypeAdapter extends TypeAdapter {
    /**
     * The same adapter instance serves id on both write and read, obtained through
     * Logger2.getAdapter rather than directly from gson.
     */
    public volatile TypeAdapter idAdapter;
    public volatile TypeAdapter ndsAdapter;
    public volatile TypeAdapter tagsAdapter;
    public final Gson gson;

    public AutoValue_JWay$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        JWay object = (JWay) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // id is a primitive and is written every time, boxed to Integer for the adapter; unlike
        // nds and tags it has no null branch.
        jsonWriter.name("id");
        TypeAdapter idAdapter = this.idAdapter;
        if (idAdapter == null) {
            this.idAdapter = idAdapter =
                    Logger2.getAdapter(this.gson, Integer.class);
        }
        idAdapter.write(jsonWriter, object.id);
        jsonWriter.name("nds");
        if (object.nds == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local; concurrent first calls may each fetch
            // an adapter, and the last store wins.
            TypeAdapter ndsAdapter = this.ndsAdapter;
            if (ndsAdapter == null) {
                this.ndsAdapter = ndsAdapter =
                        this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
            }
            ndsAdapter.write(jsonWriter, object.nds);
        }
        jsonWriter.name("tags");
        if (object.tags == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter tagsAdapter = this.tagsAdapter;
            if (tagsAdapter == null) {
                this.tagsAdapter = tagsAdapter =
                        this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            }
            tagsAdapter.write(jsonWriter, object.tags);
        }
        jsonWriter.endObject();
    }

    @Override
    public final JWay read(JsonReader jsonReader) throws java.io.IOException {
        // 9 is the null token
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Defaults: id stays 0 when its key is missing or null. nds and tags stay null, which the
        // JWay constructor rejects with NullPointerException, so both keys must carry non-null
        // values.
        int id = 0;
        List<Integer> nds = null;
        Map<String, String> tags = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON null member is consumed and treated as missing; for example, {"id":null}
            // leaves id at 0.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "id": {
                    TypeAdapter idAdapter = this.idAdapter;
                    if (idAdapter == null) {
                        this.idAdapter = idAdapter =
                                Logger2.getAdapter(this.gson, Integer.class);
                    }
                    // Because of the null check above, the id adapter is never handed a JSON null
                    // here; its Integer result is unboxed into the int.
                    id = ((Integer) idAdapter.read(jsonReader)).intValue();
                    continue;
                }
                case "nds": {
                    TypeAdapter ndsAdapter = this.ndsAdapter;
                    if (ndsAdapter == null) {
                        this.ndsAdapter = ndsAdapter =
                                this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                    }
                    // Unchecked cast; the elements are whatever the List<Integer> adapter from
                    // gson produces.
                    nds = (List<Integer>) ndsAdapter.read(jsonReader);
                    continue;
                }
                case "tags": {
                    TypeAdapter tagsAdapter = this.tagsAdapter;
                    if (tagsAdapter == null) {
                        this.tagsAdapter = tagsAdapter =
                                this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                    }
                    tags = (Map<String, String>) tagsAdapter.read(jsonReader);
                    continue;
                }
                default: {
                    // Unknown keys are skipped whole, so extra fields are ignored.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Example: {"id":7,"nds":[1,2],"tags":{}} gives JWayImpl(7, [1, 2], {}); dropping "tags"
        // makes this call throw "Null tags".
        return new JWayImpl(id, nds, tags);
    }

    @Override
    public final String toString() {
        return "TypeAdapter(JWay)";
    }
}
