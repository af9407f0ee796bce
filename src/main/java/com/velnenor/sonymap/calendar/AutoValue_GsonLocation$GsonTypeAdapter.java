/*
 * Converts a location value to and from a JSON object with the keys indoor, x, y, floor, latitude,
 * longitude, time and accuracy. read fills a CalendarDependencies builder field by field and then
 * calls build, while write emits every key in a fixed order. Delegate adapters are looked up from
 * the Gson instance on first use and cached in volatile fields that both directions share. If two
 * threads race, each may look up the same delegate and store it, which only repeats the lookup.
 */
package com.velnenor.sonymap.calendar;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import helpers.Logger2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

final class AutoValue_GsonLocation$GsonTypeAdapter extends TypeAdapter {
    /**
     * Each cache starts null and is filled on first need. accuracyAdapter is a Float cache kept
     * apart from floatAdapter, though both come from the same lookup.
     */
    public volatile TypeAdapter booleanAdapter;
    /**
     * Every delegate adapter is obtained from this Gson instance, which is passed in at
     * construction.
     */
    public final Gson gson;
    public volatile TypeAdapter floatAdapter;
    public volatile TypeAdapter stringAdapter;
    public volatile TypeAdapter doubleAdapter;
    public volatile TypeAdapter longAdapter;
    public volatile TypeAdapter accuracyAdapter;

    public AutoValue_GsonLocation$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        GsonLocationImpl gsonLocation;
        // A JSON null in place of the object reads as a null result.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.nextNull();
            gsonLocation = null;
        } else {
            reader.beginObject();
            CalendarDependencies builder = new CalendarDependencies();
            // Keys may arrive in any order, and each value goes to the builder field for its key.
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is consumed and its field is left untouched, so "x": null reads the
                // same as a missing "x".
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    switch (name) {
                        case "indoor":
                            TypeAdapter adapter = this.booleanAdapter;
                            if (adapter == null) {
                                adapter = Logger2.adapterFor(this.gson, Boolean.class);
                                this.booleanAdapter = adapter;
                            }
                            builder.indoor = ((Boolean) adapter.read(reader)).booleanValue();
                            break;

                        case "x":
                            TypeAdapter floatAdapter = this.floatAdapter;
                            if (floatAdapter == null) {
                                floatAdapter = Logger2.adapterFor(this.gson, Float.class);
                                this.floatAdapter = floatAdapter;
                            }
                            // x and y share the floatAdapter cache.
                            builder.positionX = (Float) floatAdapter.read(reader);
                            break;

                        case "y":
                            floatAdapter = this.floatAdapter;
                            if (floatAdapter == null) {
                                floatAdapter = Logger2.adapterFor(this.gson, Float.class);
                                this.floatAdapter = floatAdapter;
                            }
                            builder.positionY = (Float) floatAdapter.read(reader);
                            break;

                        case "floor":
                            adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = Logger2.adapterFor(this.gson, String.class);
                                this.stringAdapter = adapter;
                            }
                            builder.floor = (String) adapter.read(reader);
                            break;

                        case "latitude":
                            // latitude and longitude share the doubleAdapter cache.
                            TypeAdapter doubleAdapter = this.doubleAdapter;
                            if (doubleAdapter == null) {
                                doubleAdapter = Logger2.adapterFor(this.gson, Double.class);
                                this.doubleAdapter = doubleAdapter;
                            }
                            builder.latitude = (Double) doubleAdapter.read(reader);
                            break;

                        case "longitude":
                            doubleAdapter = this.doubleAdapter;
                            if (doubleAdapter == null) {
                                doubleAdapter = Logger2.adapterFor(this.gson, Double.class);
                                this.doubleAdapter = doubleAdapter;
                            }
                            builder.longitude = (Double) doubleAdapter.read(reader);
                            break;

                        case "time":
                            // time is read through the Long adapter (held in the reused local) and
                            // unboxed to a primitive long.
                            doubleAdapter = this.longAdapter;
                            if (doubleAdapter == null) {
                                doubleAdapter = Logger2.adapterFor(this.gson, Long.class);
                                this.longAdapter = doubleAdapter;
                            }
                            builder.time = ((Long) doubleAdapter.read(reader)).longValue();
                            break;

                        case "accuracy":
                            doubleAdapter = this.accuracyAdapter;
                            if (doubleAdapter == null) {
                                doubleAdapter = Logger2.adapterFor(this.gson, Float.class);
                                this.accuracyAdapter = doubleAdapter;
                            }
                            // accuracy uses its own cached Float adapter and is unboxed to a
                            // float.
                            builder.accuracy = ((Float) doubleAdapter.read(reader)).floatValue();
                            break;

                        default:
                            // Unknown keys are skipped, so extra fields in stored JSON don't stop
                            // the read.
                            reader.skipValue();
                            break;
                    }
                }
            }
            reader.endObject();
            // build runs only after endObject, once every key in the object has been consumed.
            gsonLocation = builder.build();
        }
        return gsonLocation;
    }

    @Override
    public final void write(JsonWriter writer, Object gsonLocation) throws java.io.IOException {
        // A null value writes JSON null instead of an object.
        if (gsonLocation == null) {
            writer.nullValue();
        } else {
            GsonLocation gsonLoc = (GsonLocation) gsonLocation;
            writer.beginObject();
            writer.name("indoor");
            TypeAdapter adapter = this.booleanAdapter;
            if (adapter == null) {
                adapter = Logger2.adapterFor(this.gson, Boolean.class);
                this.booleanAdapter = adapter;
            }
            // indoor, time and accuracy go straight to their adapters with no null branch here,
            // whereas x, y, floor, latitude and longitude write null when unset.
            adapter.write(writer, gsonLoc.indoor);
            writer.name("x");
            // Example: a location with latitude 51.5, longitude -0.1 and no x, y or floor writes
            // "x":null, "y":null, "floor":null, then "latitude":51.5 and "longitude":-0.1.
            if (gsonLoc.positionX == null) {
                writer.nullValue();
            } else {
                TypeAdapter floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    floatAdapter = Logger2.adapterFor(this.gson, Float.class);
                    this.floatAdapter = floatAdapter;
                }
                floatAdapter.write(writer, gsonLoc.positionX);
            }
            writer.name("y");
            if (gsonLoc.positionY == null) {
                writer.nullValue();
            } else {
                adapter = this.floatAdapter;
                if (adapter == null) {
                    adapter = Logger2.adapterFor(this.gson, Float.class);
                    this.floatAdapter = adapter;
                }
                adapter.write(writer, gsonLoc.positionY);
            }
            writer.name("floor");
            if (gsonLoc.floor == null) {
                writer.nullValue();
            } else {
                adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = Logger2.adapterFor(this.gson, String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(writer, gsonLoc.floor);
            }
            writer.name("latitude");
            if (gsonLoc.latitude == null) {
                writer.nullValue();
            } else {
                adapter = this.doubleAdapter;
                if (adapter == null) {
                    adapter = Logger2.adapterFor(this.gson, Double.class);
                    this.doubleAdapter = adapter;
                }
                adapter.write(writer, gsonLoc.latitude);
            }
            writer.name("longitude");
            if (gsonLoc.longitude == null) {
                writer.nullValue();
            } else {
                adapter = this.doubleAdapter;
                if (adapter == null) {
                    adapter = Logger2.adapterFor(this.gson, Double.class);
                    this.doubleAdapter = adapter;
                }
                adapter.write(writer, gsonLoc.longitude);
            }
            writer.name("time");
            adapter = this.longAdapter;
            if (adapter == null) {
                adapter = Logger2.adapterFor(this.gson, Long.class);
                this.longAdapter = adapter;
            }
            adapter.write(writer, gsonLoc.time);
            writer.name("accuracy");
            // accuracy is written through its own cache, not floatAdapter.
            TypeAdapter floatAdapter = this.accuracyAdapter;
            if (floatAdapter == null) {
                floatAdapter = Logger2.adapterFor(this.gson, Float.class);
                this.accuracyAdapter = floatAdapter;
            }
            floatAdapter.write(writer, gsonLoc.accuracy);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // A fixed label naming the value type this adapter handles.
        return "TypeAdapter(GsonLocation)";
    }
}
