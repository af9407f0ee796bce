/*
 * Converts CloudLocation values to and from JSON objects for Gson, with ten members: userId,
 * deviceId, type, timestamp, campusId, floorId, latitude, longitude, accuracy and areaIds. Reading
 * streams the members into a CloudLocationBuilder and builds once the object ends. Writing emits
 * all ten names in a fixed order, whatever order the input had. Delegate adapters are fetched on
 * first use and cached in volatile fields that read and write share, so one String adapter serves
 * all four string members and one Double adapter serves both coordinates.
 */
package com.velnenor.sonymap.cloud;

import builder.CloudLocationBuilder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.util.List;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.Logger2;
import time.DateTimeValue;

final class AutoValue_CloudLocation$GsonTypeAdapter extends TypeAdapter<CloudLocation> {

    /**
     * Source of every delegate adapter. The List adapter is asked of it directly; the others come
     * from Logger2.getAdapter with it as an argument.
     */
    public final Gson gson;
    /**
     * Cached Double adapter, shared by latitude and longitude. It stays null until one of them is
     * first read or written.
     */
    public volatile TypeAdapter<Double> doubleAdapter;
    public volatile TypeAdapter<Float> floatAdapter;
    /**
     * Cached adapter for the areaIds list of strings, filled on first use by a parameterized
     * lookup.
     */
    public volatile TypeAdapter<List<String>> listAdapter;
    public volatile TypeAdapter<DateTimeValue> timestampAdapter;
    /**
     * Holds the MapScope adapter for the "type" member, not an adapter for the whole
     * CloudLocation.
     */
    public volatile TypeAdapter<MapScope> typeAdapter;
    /**
     * Shared by userId, deviceId, campusId and floorId on both the read and the write paths.
     */
    public volatile TypeAdapter<String> stringAdapter;

    /**
     * Only stores the Gson instance. No adapter is resolved here, so each lookup is deferred until
     * a member of that type is first met.
     */
    public AutoValue_CloudLocation$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final CloudLocation read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader stays positioned after it. A top-level JSON
            // null yields a null CloudLocation rather than an empty one.
            jsonReader.nextNull();
            return null;
        }
        // Throws if the next token is not an object start, so an array or a bare string fails
        // here.
        jsonReader.beginObject();
        // Any member missing from the JSON is never assigned on this builder, so it keeps whatever
        // value the builder starts with.
        CloudLocationBuilder builder = new CloudLocationBuilder();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A member whose value is JSON null is consumed and skipped. For example, {"userId":
            // null} leaves builder.userId exactly as if the key were absent, so the explicit nulls
            // that write emits come back as unassigned fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys match exactly and are case-sensitive. A repeated key overwrites the earlier
            // one, so two "floorId" entries keep the second value.
            switch (_name) {
                case "userId": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        // Reads the volatile field once into a local, and fetches and stores the
                        // adapter only if that local is null. If two threads hit the first use
                        // together, each may fetch; the last store stays, and each thread goes on
                        // with its own local.
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.userId = adapter.read(jsonReader);
                    break;
                }
                case "deviceId": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.deviceId = adapter.read(jsonReader);
                    break;
                }
                case "type": {
                    TypeAdapter<MapScope> adapter = this.typeAdapter;
                    if (adapter == null) {
                        adapter = this.typeAdapter = Logger2.getAdapter(gson, MapScope.class);
                    }
                    builder.type = adapter.read(jsonReader);
                    break;
                }
                case "timestamp": {
                    TypeAdapter<DateTimeValue> adapter = this.timestampAdapter;
                    if (adapter == null) {
                        adapter = this.timestampAdapter = Logger2.getAdapter(gson, DateTimeValue.class);
                    }
                    // The timestamp goes through setTimestamp rather than direct field assignment,
                    // unlike every other member here.
                    builder.setTimestamp(adapter.read(jsonReader));
                    break;
                }
                case "campusId": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.campusId = adapter.read(jsonReader);
                    break;
                }
                case "floorId": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.floorId = adapter.read(jsonReader);
                    break;
                }
                case "latitude": {
                    TypeAdapter<Double> adapter = this.doubleAdapter;
                    if (adapter == null) {
                        adapter = this.doubleAdapter = Logger2.getAdapter(gson, Double.class);
                    }
                    builder.latitude = adapter.read(jsonReader);
                    break;
                }
                case "longitude": {
                    TypeAdapter<Double> adapter = this.doubleAdapter;
                    if (adapter == null) {
                        adapter = this.doubleAdapter = Logger2.getAdapter(gson, Double.class);
                    }
                    builder.longitude = adapter.read(jsonReader);
                    break;
                }
                case "accuracy": {
                    TypeAdapter<Float> adapter = this.floatAdapter;
                    if (adapter == null) {
                        adapter = this.floatAdapter = Logger2.getAdapter(gson, Float.class);
                    }
                    builder.accuracy = adapter.read(jsonReader);
                    break;
                }
                case "areaIds": {
                    TypeAdapter<List<String>> adapter = this.listAdapter;
                    if (adapter == null) {
                        // getParameterized keeps String as the element type, so the list adapter
                        // reads elements as strings instead of erased objects. The cast is needed
                        // because getAdapter returns an adapter of unknown type.
                        adapter = this.listAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    }
                    builder.areaIds = adapter.read(jsonReader);
                    break;
                }
                default:
                    // An unknown member is skipped whole, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // build runs once, after every member has been seen, so anything it checks sees the final
        // values, including the last of any duplicates.
        return builder.build();
    }

    @Override
    public final void write(JsonWriter jsonWriter, CloudLocation object) throws IOException {
        // A null CloudLocation is written as a JSON null instead of an object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name is written before its value is checked. With serializeNulls off, a JsonWriter
        // drops a null value together with its pending name, so whether null members appear
        // depends on that writer setting.
        jsonWriter.name("userId");
        if (object.userId == null) {
            jsonWriter.nullValue();
        } else {
            // Uses the same lazy cache as read, so an adapter fetched while reading also serves
            // writing.
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.userId);
        }
        jsonWriter.name("deviceId");
        if (object.deviceId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.deviceId);
        }
        jsonWriter.name("type");
        if (object.type == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MapScope> adapter = this.typeAdapter;
            if (adapter == null) {
                adapter = this.typeAdapter = Logger2.getAdapter(gson, MapScope.class);
            }
            adapter.write(jsonWriter, object.type);
        }
        jsonWriter.name("timestamp");
        if (object.timestamp == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DateTimeValue> adapter = this.timestampAdapter;
            if (adapter == null) {
                adapter = this.timestampAdapter = Logger2.getAdapter(gson, DateTimeValue.class);
            }
            adapter.write(jsonWriter, object.timestamp);
        }
        jsonWriter.name("campusId");
        if (object.campusId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.campusId);
        }
        jsonWriter.name("floorId");
        if (object.floorId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.floorId);
        }
        jsonWriter.name("latitude");
        if (object.latitude == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Double> adapter = this.doubleAdapter;
            if (adapter == null) {
                adapter = this.doubleAdapter = Logger2.getAdapter(gson, Double.class);
            }
            adapter.write(jsonWriter, object.latitude);
        }
        jsonWriter.name("longitude");
        if (object.longitude == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Double> adapter = this.doubleAdapter;
            if (adapter == null) {
                adapter = this.doubleAdapter = Logger2.getAdapter(gson, Double.class);
            }
            adapter.write(jsonWriter, object.longitude);
        }
        jsonWriter.name("accuracy");
        if (object.accuracy == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Float> adapter = this.floatAdapter;
            if (adapter == null) {
                adapter = this.floatAdapter = Logger2.getAdapter(gson, Float.class);
            }
            adapter.write(jsonWriter, object.accuracy);
        }
        jsonWriter.name("areaIds");
        if (object.areaIds == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<List<String>> adapter = this.listAdapter;
            if (adapter == null) {
                // Uses the same parameterized lookup as read, so both directions cache the same
                // kind of adapter in listAdapter.
                adapter = this.listAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            adapter.write(jsonWriter, object.areaIds);
        }
        // Keys always come out in the order userId through areaIds.
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Names only the handled type, which makes the adapter recognizable in logs and debugger
        // views.
        return "TypeAdapter(CloudLocation)";
    }

}
