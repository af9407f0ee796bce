/*
 * Serializes and parses SetupDeviceConfig with Gson. write emits one object with four fields in
 * fixed order. read starts from a fresh SetupDeviceConfigBuilder, fills whichever known fields
 * appear and skips unknown names. The delegate adapters for Boolean, ConfigType and DateTimeValue
 * are fetched from the Gson instance on first use. They are cached in volatile fields shared by
 * both directions.
 */
package com.velnenor.sonymap.newsetup;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.device.ConfigType;
import adapters.GsonAdapters;
import config.SetupDeviceConfigBuilder;

final class AutoValue_SetupDeviceConfig$GsonTypeAdapter extends TypeAdapter<SetupDeviceConfig> {

    /**
     * Looked up lazily; both boolean fields share this one adapter. If two threads both see null,
     * each performs the lookup and the last write wins, so the worst case is a repeated lookup.
     */
    public volatile TypeAdapter boolAdapter;
    public volatile TypeAdapter configTypeAdapter;
    public volatile TypeAdapter timeAdapter;

    public final Gson gson;

    public AutoValue_SetupDeviceConfig$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override @SuppressWarnings({"unchecked", "CheckReturnValue"})
    public final void write(JsonWriter out, SetupDeviceConfig value) throws IOException {
        // A null config becomes a JSON null rather than an empty object, which matches the NULL
        // check at the top of read.
        if (value == null) {
            out.nullValue();
            return;
        }
      out.beginObject();
      out.name("workOffline");
      // The field is copied into a local once, so the null check and the write use the same
      // reference even if another thread sets the field in between.
      TypeAdapter boolAdapter = this.boolAdapter;
      if (boolAdapter == null) {
        this.boolAdapter = boolAdapter = GsonAdapters.adapterFor(gson, Boolean.class);
      }
      SetupDeviceConfig config = value;
      boolAdapter.write(out, config.workOffline);
      out.name("flashEnabled");
      TypeAdapter boolAdapter2 = this.boolAdapter;
      if (boolAdapter2 == null) {
        this.boolAdapter = boolAdapter2 = GsonAdapters.adapterFor(gson, Boolean.class);
      }
      boolAdapter2.write(out, config.flashEnabled);
      out.name("selectedDeviceType");
      // A null device type or update time is written explicitly as JSON null. read consumes that
      // null and leaves the builder's starting value for the field.
      if (config.selectedDeviceType == null) {
          out.nullValue();
      } else {
        TypeAdapter configTypeAdapter = this.configTypeAdapter;
        if (configTypeAdapter == null) {
          this.configTypeAdapter = configTypeAdapter = GsonAdapters.adapterFor(gson, ConfigType.class);
        }
        configTypeAdapter.write(out, config.selectedDeviceType);
      }
      out.name("lastUpdatedAt");
      if (config.lastUpdatedAt == null) {
          out.nullValue();
      } else {
        TypeAdapter timeAdapter = this.timeAdapter;
        if (timeAdapter == null) {
          this.timeAdapter = timeAdapter = GsonAdapters.adapterFor(gson, time.DateTimeValue.class);
        }
        timeAdapter.write(out, config.lastUpdatedAt);
      }
      out.endObject();
    }

    @Override @SuppressWarnings({"unchecked", "CheckReturnValue"})
    public final SetupDeviceConfig read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Fields absent from the JSON keep the initial values of the new builder.
      SetupDeviceConfig defaults = SetupDeviceConfig.DEFAULT_CONFIG;
      SetupDeviceConfigBuilder result = new SetupDeviceConfigBuilder();
      while (in.hasNext()) {
        String name = in.nextName();
        // A null value is consumed and ignored for every key. For example, {"workOffline": null}
        // leaves workOffline unchanged and never reaches the unboxing below.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "workOffline":
            TypeAdapter boolAdapter = this.boolAdapter;
            if (boolAdapter == null) {
              this.boolAdapter = boolAdapter = GsonAdapters.adapterFor(gson, Boolean.class);
            }
            // Unboxing cannot meet a JSON null here because those were skipped above.
            result.workOffline = ((Boolean) boolAdapter.read(in)).booleanValue();
            continue;
          case "flashEnabled":
            TypeAdapter boolAdapter2 = this.boolAdapter;
            if (boolAdapter2 == null) {
              this.boolAdapter = boolAdapter2 = GsonAdapters.adapterFor(gson, Boolean.class);
            }
            result.flashEnabled = ((Boolean) boolAdapter2.read(in)).booleanValue();
            continue;
          case "selectedDeviceType":
            TypeAdapter configTypeAdapter = this.configTypeAdapter;
            if (configTypeAdapter == null) {
              this.configTypeAdapter = configTypeAdapter = GsonAdapters.adapterFor(gson, ConfigType.class);
            }
            ConfigType selectedDeviceType = (ConfigType) configTypeAdapter.read(in);
            // Reached only when the ConfigType adapter maps a non-null token to null. The whole
            // read then fails instead of leaving the type unset.
            if (selectedDeviceType == null) {
              throw new NullPointerException("Null selectedDeviceType");
            }
            result.selectedDeviceType = selectedDeviceType;
            continue;
          case "lastUpdatedAt":
            TypeAdapter timeAdapter = this.timeAdapter;
            if (timeAdapter == null) {
              this.timeAdapter = timeAdapter = GsonAdapters.adapterFor(gson, time.DateTimeValue.class);
            }
            result.lastUpdatedAt = (time.DateTimeValue) timeAdapter.read(in);
            continue;
          default:
            // An unknown name is skipped together with its whole value, nested objects included,
            // so JSON with extra fields still parses.
            in.skipValue();
        }
      }
      in.endObject();
      return result.build();
    }

    @Override
    public final String toString() {
      return "TypeAdapter(SetupDeviceConfig)";
    }
  }
