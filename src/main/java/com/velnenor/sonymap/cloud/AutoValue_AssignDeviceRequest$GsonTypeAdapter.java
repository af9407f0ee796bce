/*
 * Converts an assign-device request to and from a JSON object with the keys response_type,
 * device_public_code and device_id. Both directions share one lazily fetched String adapter from
 * the owning Gson. Reading requires responseType and deviceId and treats devicePublicCode as
 * optional. If a required value is absent it throws instead of returning a partly filled request.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AssignDeviceRequest$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    /**
     * This field starts null and is filled on first use. It is volatile so other threads see the
     * cached adapter; a race only repeats the getAdapter lookup.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_AssignDeviceRequest$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return "TypeAdapter(AssignDeviceRequest)";
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("response_type");
        if (((AssignDeviceRequest) object).responseType == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignDeviceRequest) object).responseType);
        }
        jsonWriter.name("device_public_code");
        if (((AssignDeviceRequest) object).devicePublicCode == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignDeviceRequest) object).devicePublicCode);
        }
        jsonWriter.name("device_id");
        if (((AssignDeviceRequest) object).deviceId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignDeviceRequest) object).deviceId);
        }
        jsonWriter.endObject();
    }

    @Override
    public ServiceBase read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String responseType = null;
        String devicePublicCode = null;
        String deviceId = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // An explicit JSON null is consumed and leaves the field unset. A null device_id is
            // therefore reported as missing at the end, not as a NullPointerException.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // 65535 marks an unrecognised key, and its value is skipped below.
                char field = 65535;
                // The cases are the String hash codes of the three keys, and equals confirms each
                // match so a hash collision cannot pick the wrong field.
                switch (name.hashCode()) {
                    case 25209764:
                        if (name.equals("device_id")) {
                            field = 0;
                            break;
                        }
                        break;
                    case 1676784760:
                        if (name.equals("response_type")) {
                            field = 1;
                            break;
                        }
                        break;
                    case 2100722074:
                        if (name.equals("device_public_code")) {
                            field = 2;
                            break;
                        }
                        break;
                }
                if (field == 0) {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    String value = (String) adapter.read(jsonReader);
                    if (value == null) {
                        throw new NullPointerException("Null deviceId");
                    }
                    deviceId = value;
                } else if (field == 1) {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    String value = (String) adapter.read(jsonReader);
                    if (value != null) {
                        responseType = value;
                    } else {
                        throw new NullPointerException("Null responseType");
                    }
                } else if (field != 2) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    // devicePublicCode is optional, so no null check is made.
                    devicePublicCode = (String) adapter.read(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Every missing required name is collected before throwing. With neither set, the message
        // reads "Missing required properties: responseType deviceId".
        String missing = responseType == null ? " responseType" : "";
        if (deviceId == null) {
            missing = missing.concat(" deviceId");
        }
        if (missing.isEmpty()) {
            return new AssignDeviceRequest(responseType, devicePublicCode, deviceId);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}
