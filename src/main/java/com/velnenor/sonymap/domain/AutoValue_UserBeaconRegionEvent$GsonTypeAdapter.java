/*
 * Serializes a UserBeaconRegionEvent as a JSON object with eight members, and parses such an
 * object through a UserBeaconRegionEventBuilder. Each member uses an adapter fetched from
 * GsonAdapters.adapterFor on first use and cached in a volatile field; the four string members
 * uuid, userId, deviceId and domainId share one cached String adapter. While reading, every member
 * except major and minor is rejected with NullPointerException if its adapter yields null.
 * builder.build() produces the event once the closing brace is consumed.
 */
package com.velnenor.sonymap.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.velnenor.sonymap.calendar.UserBeaconRegionEventBuilder;

import json.GsonAdapters;

final class AutoValue_UserBeaconRegionEvent$GsonTypeAdapter extends TypeAdapter {

  /**
   * Passed to GsonAdapters.adapterFor when any field adapter is first needed.
   */
  public final Gson gson;
  public volatile TypeAdapter actionAdapter;
  /**
   * Shared by uuid, userId, deviceId and domainId, so whichever of them is handled first, in write
   * or read, creates it for the rest.
   */
  public volatile TypeAdapter stringAdapter;
  /**
   * majorAdapter and minorAdapter are both obtained for Integer.class but are cached in separate
   * fields.
   */
  public volatile TypeAdapter majorAdapter;
  public volatile TypeAdapter minorAdapter;
  public volatile TypeAdapter timestampAdapter;

  public AutoValue_UserBeaconRegionEvent$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object value) throws java.io.IOException {
    // A null event is written as JSON null rather than as an empty object.
    UserBeaconRegionEvent object = (UserBeaconRegionEvent) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("action");
    if (object.action == null) {
      jsonWriter.nullValue();
    } else {
      // Every member follows the same pattern: read the cached field once into a local, create and
      // store it if still null, then use the local.
      TypeAdapter actionAdapter = this.actionAdapter;
      if (actionAdapter == null) {
        actionAdapter = GsonAdapters.adapterFor(gson, GeofenceTransition.class);
        this.actionAdapter = actionAdapter;
      }
      actionAdapter.write(jsonWriter, object.action);
    }
    jsonWriter.name("uuid");
    if (object.uuid == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = GsonAdapters.adapterFor(gson, String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.uuid);
    }
    jsonWriter.name("major");
    // major is a primitive int, so it has no null branch; it is boxed when passed to the Integer
    // adapter and is written in every object.
    TypeAdapter majorAdapter = this.majorAdapter;
    if (majorAdapter == null) {
      majorAdapter = GsonAdapters.adapterFor(gson, Integer.class);
      this.majorAdapter = majorAdapter;
    }
    majorAdapter.write(jsonWriter, object.major);
    jsonWriter.name("minor");
    // minor is the one field the event allows to be null, and a null minor is written as an
    // explicit JSON null.
    if (object.minor == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter minorAdapter = this.minorAdapter;
      if (minorAdapter == null) {
        minorAdapter = GsonAdapters.adapterFor(gson, Integer.class);
        this.minorAdapter = minorAdapter;
      }
      minorAdapter.write(jsonWriter, object.minor);
    }
    jsonWriter.name("userId");
    if (object.userId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = GsonAdapters.adapterFor(gson, String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.userId);
    }
    jsonWriter.name("deviceId");
    if (object.deviceId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = GsonAdapters.adapterFor(gson, String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.deviceId);
    }
    jsonWriter.name("domainId");
    if (object.domainId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = GsonAdapters.adapterFor(gson, String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.domainId);
    }
    jsonWriter.name("timestamp");
    if (object.timestamp == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter timestampAdapter = this.timestampAdapter;
      if (timestampAdapter == null) {
        timestampAdapter = GsonAdapters.adapterFor(gson, time.DateTimeValue.class);
        this.timestampAdapter = timestampAdapter;
      }
      timestampAdapter.write(jsonWriter, object.timestamp);
    }
    jsonWriter.endObject();
  }

  @Override
  public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
    // Token 9 is the reader's null token.
    if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Members are stored into the builder as they arrive, so key order in the JSON does not matter
    // and a repeated key keeps its last value.
    UserBeaconRegionEventBuilder builder = new UserBeaconRegionEventBuilder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null for any member is consumed and skipped, so the builder field keeps whatever it
      // held. The null checks in the cases below therefore fire only when an adapter returns null
      // for a non-null token.
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "action": {
          TypeAdapter actionAdapter = this.actionAdapter;
          if (actionAdapter == null) {
            actionAdapter = GsonAdapters.adapterFor(gson, GeofenceTransition.class);
            this.actionAdapter = actionAdapter;
          }
          GeofenceTransition action = (GeofenceTransition) actionAdapter.read(jsonReader);
          if (action == null) {
            throw new NullPointerException("Null action");
          }
          builder.action = action;
          break;
        }
        case "uuid": {
          TypeAdapter stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = GsonAdapters.adapterFor(gson, String.class);
            this.stringAdapter = stringAdapter;
          }
          String uuid = (String) stringAdapter.read(jsonReader);
          if (uuid == null) {
            throw new NullPointerException("Null uuid");
          }
          builder.uuid = uuid;
          break;
        }
        case "major": {
          TypeAdapter majorAdapter = this.majorAdapter;
          if (majorAdapter == null) {
            majorAdapter = GsonAdapters.adapterFor(gson, Integer.class);
            this.majorAdapter = majorAdapter;
          }
          // Unboxed into the builder's int field; an adapter result of null here raises
          // NullPointerException from intValue().
          builder.major = ((Integer) majorAdapter.read(jsonReader)).intValue();
          break;
        }
        case "minor": {
          TypeAdapter minorAdapter = this.minorAdapter;
          if (minorAdapter == null) {
            minorAdapter = GsonAdapters.adapterFor(gson, Integer.class);
            this.minorAdapter = minorAdapter;
          }
          // minor is stored as an Integer with no null check, matching the nullable minor field of
          // the event.
          builder.minor = (Integer) minorAdapter.read(jsonReader);
          break;
        }
        case "userId": {
          TypeAdapter stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = GsonAdapters.adapterFor(gson, String.class);
            this.stringAdapter = stringAdapter;
          }
          String userId = (String) stringAdapter.read(jsonReader);
          if (userId == null) {
            throw new NullPointerException("Null userId");
          }
          builder.userId = userId;
          break;
        }
        case "deviceId": {
          TypeAdapter stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = GsonAdapters.adapterFor(gson, String.class);
            this.stringAdapter = stringAdapter;
          }
          String deviceId = (String) stringAdapter.read(jsonReader);
          if (deviceId == null) {
            throw new NullPointerException("Null deviceId");
          }
          builder.deviceId = deviceId;
          break;
        }
        case "domainId": {
          TypeAdapter stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = GsonAdapters.adapterFor(gson, String.class);
            this.stringAdapter = stringAdapter;
          }
          String domainId = (String) stringAdapter.read(jsonReader);
          if (domainId == null) {
            throw new NullPointerException("Null domainId");
          }
          builder.domainId = domainId;
          break;
        }
        case "timestamp": {
          TypeAdapter timestampAdapter = this.timestampAdapter;
          if (timestampAdapter == null) {
            timestampAdapter = GsonAdapters.adapterFor(gson, time.DateTimeValue.class);
            this.timestampAdapter = timestampAdapter;
          }
          time.DateTimeValue timestamp = (time.DateTimeValue) timestampAdapter.read(jsonReader);
          if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
          }
          builder.timestamp = timestamp;
          break;
        }
        default: {
          // Unrecognised keys are skipped, value and all, so extra members do not break parsing.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Nothing in this method checks for members that never appeared in the JSON; what happens to
    // unset builder fields depends on build().
    return builder.build();
  }

  @Override
  public final String toString() {
    return "TypeAdapter(" + "UserBeaconRegionEvent" + ")";
  }
}
