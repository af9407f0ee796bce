/*
 * Converts LogBatch values to and from a JSON object with Gson. The object has nine string fields
 * (deviceId, vendor, os, osVersion, appVersion, model, locale, userId, domainId) and an actions
 * list of string-to-string maps. Reading fills a LogBatchBuilder key by key, in any order, and
 * builds at the end. Writing emits the ten keys in a fixed order. Both directions share two
 * delegate adapters that are looked up on first use and then reused.
 */
package com.velnenor.sonymap.log;

import adapters.GsonAdapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import builders.LogBatchBuilder;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_LogBatch$GsonTypeAdapter extends TypeAdapter {
    /**
     * Delegate for every String field in both directions. It is volatile so a value stored by one
     * thread is seen by others. Two threads may both find it null and each fetch one, which only
     * repeats the lookup.
     */
    public volatile TypeAdapter stringAdapter;
    /**
     * Delegate for actions, typed List<Map<String, String>>, fetched the first time that key is
     * read or written.
     */
    public volatile TypeAdapter listAdapter;
    /**
     * Source of the delegate adapters, kept so that each lookup waits until a field is actually
     * met.
     */
    public final Gson gson;

    /**
     * Keeps only the Gson; no adapter is fetched until a value is read or written.
     */
    public AutoValue_LogBatch$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object reads as a null batch, and no builder is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Each call fills a fresh builder, so concurrent reads never share partial state.
        jsonReader.beginObject();
        LogBatchBuilder builder = new LogBatchBuilder();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null for any key is consumed and skipped, leaving that builder field unset,
            // so the required-field checks below never see it. {"deviceId":null} is accepted at
            // this step, and whatever the builder does with unset fields happens in build.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (name) {
                    case "actions":
                        {
                            TypeAdapter adapter = this.listAdapter;
                            if (adapter == null) {
                                // The nested TypeToken describes List<Map<String, String>>; a raw
                                // List token would not fix the elements to string maps.
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
                                this.listAdapter = adapter;
                            }
                            // The list adapter consumes the whole array, including each nested
                            // object.
                            List actions = (List) adapter.read(jsonReader);
                            // Since JSON nulls were skipped above, only a delegate that returns
                            // null for a non-null token reaches this throw, and it aborts the
                            // whole read.
                            if (actions == null) {
                                throw new NullPointerException("Null actions");
                            }
                            builder.actions = actions;
                            break;
                        }
                    case "appVersion":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            // appVersion is required, as are deviceId, locale, model, os,
                            // osVersion, vendor and actions: a null result throws instead of being
                            // stored.
                            String appVersion = (String) adapter.read(jsonReader);
                            if (appVersion == null) {
                                throw new NullPointerException("Null appVersion");
                            }
                            builder.appVersion = appVersion;
                            break;
                        }
                    case "deviceId":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            String deviceId = (String) adapter.read(jsonReader);
                            if (deviceId == null) {
                                throw new NullPointerException("Null deviceId");
                            }
                            builder.deviceId = deviceId;
                            break;
                        }
                    case "domainId":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            // domainId has no null check; together with userId it forms the two
                            // optional fields.
                            builder.domainId = (String) adapter.read(jsonReader);
                            break;
                        }
                    case "locale":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            String locale = (String) adapter.read(jsonReader);
                            if (locale == null) {
                                throw new NullPointerException("Null locale");
                            }
                            builder.locale = locale;
                            break;
                        }
                    case "model":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            String model = (String) adapter.read(jsonReader);
                            if (model == null) {
                                throw new NullPointerException("Null model");
                            }
                            builder.model = model;
                            break;
                        }
                    case "os":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            String os = (String) adapter.read(jsonReader);
                            if (os == null) {
                                throw new NullPointerException("Null os");
                            }
                            builder.os = os;
                            break;
                        }
                    case "osVersion":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            String osVersion = (String) adapter.read(jsonReader);
                            if (osVersion == null) {
                                throw new NullPointerException("Null osVersion");
                            }
                            builder.osVersion = osVersion;
                            break;
                        }
                    case "userId":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            // As with domainId, a null userId is stored without complaint.
                            builder.userId = (String) adapter.read(jsonReader);
                            break;
                        }
                    case "vendor":
                        {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            String vendor = (String) adapter.read(jsonReader);
                            if (vendor == null) {
                                throw new NullPointerException("Null vendor");
                            }
                            builder.vendor = vendor;
                            break;
                        }
                    default:
                        // An unknown key is skipped together with its whole value, so extra fields
                        // sent alongside do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // Example: {"deviceId":"d1","userId":null,"extra":[1]} sets only deviceId, because userId
        // is skipped as null and extra as unknown.
        return builder.build();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null obj casts to a null LogBatch without error, so the check below still handles it.
        LogBatch logBatch = (LogBatch) obj;
        if (logBatch == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in this fixed order, which differs from the order in which read tests
        // them; read accepts any order, so a round trip still works.
        jsonWriter.beginObject();
        jsonWriter.name("deviceId");
        if (logBatch.deviceId == null) {
            // Null fields go through nullValue; with Gson's JsonWriter, a writer not set to
            // serialize nulls drops both this name and the value.
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            // Each field fetches the shared string adapter on demand, so a batch whose strings are
            // all null never asks Gson for it.
            adapter.write(jsonWriter, logBatch.deviceId);
        }
        jsonWriter.name("vendor");
        if (logBatch.vendor == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.vendor);
        }
        jsonWriter.name("os");
        if (logBatch.os == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.os);
        }
        jsonWriter.name("osVersion");
        if (logBatch.osVersion == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.osVersion);
        }
        jsonWriter.name("appVersion");
        if (logBatch.appVersion == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.appVersion);
        }
        jsonWriter.name("model");
        if (logBatch.model == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.model);
        }
        jsonWriter.name("locale");
        if (logBatch.locale == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.locale);
        }
        jsonWriter.name("userId");
        if (logBatch.userId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.userId);
        }
        // domainId and userId can be null here even in a batch that came from read, since read
        // never required them.
        jsonWriter.name("domainId");
        if (logBatch.domainId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = GsonAdapters.getAdapter(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.domainId);
        }
        jsonWriter.name("actions");
        // A null list is written through nullValue like the strings; an empty list goes to the
        // delegate and comes out as [].
        if (logBatch.actions == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.listAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
                this.listAdapter = adapter;
            }
            adapter.write(jsonWriter, logBatch.actions);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // A fixed label for logging that carries no batch data.
        return "TypeAdapter(LogBatch)";
    }
}
