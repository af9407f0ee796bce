/*
 * Moshi adapter for the generic ResourceMetricSample, built with the actual type argument for T.
 * The constructor picks the value adapter from that type, plus fixed String and DateTimeValue
 * adapters for unit and timestamp. fromJson matches keys against the option names, collects the
 * three fields and checks the required ones after the object ends. toJson writes value, unit and
 * timestamp in that order.
 */
package com.velnenor.sonymap.resourcedetails;

import app.core.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

import time.DateTimeValue;

public final class ResourceMetricSampleJsonAdapter<T> extends JsonAdapter {
    public ResourceMetricSampleJsonAdapter(final Moshi moshi, final Type[] types) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Exactly one type argument is accepted. For example, a two-element array throws
        // IllegalArgumentException whose message ends in "received 2", and no fields are
        // initialised.
        if (types.length == 1) {
            this.options = JsonFieldOptions.of("value", "unit", "timestamp");
            // types[0] alone decides how value is decoded. For instance, Integer.class makes value
            // go through Moshi's Integer adapter.
            this.valueAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "value");
            this.unitAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "unit");
            this.timestampAdapter = moshi.adapter(DateTimeValue.class, EmptySet.INSTANCE, "timestamp");
            return;
        }
        throw new IllegalArgumentException(("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length).toString());
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResourceMetricSample)";
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Object value = null;
        String unit = null;
        DateTimeValue dateTimeValue = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options.moshiOptions)) {
                // An unknown key is skipped together with its value so that later keys are still
                // read.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    value = this.valueAdapter.fromJson(jsonReader);
                    if (value == null) {
                        // value__ is the property name and value is the JSON key in the error. An
                        // explicit null fails immediately instead of waiting for the missing
                        // check.
                        throw Util.unexpectedNull("value__", "value", jsonReader);
                    }
                    continue;
                }
                case 1: {
                    // unit has no null check, so it may be missing or null in the result.
                    unit = (String) this.unitAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    dateTimeValue = (DateTimeValue) this.timestampAdapter.fromJson(jsonReader);
                    if (dateTimeValue == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                    }
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Required fields are checked in the order value then timestamp, so an object lacking both
        // reports value.
        if (value == null) {
            throw Util.missingProperty("value__", "value", jsonReader);
        }
        if (dateTimeValue != null) {
            // The type argument is not checked here; value holds whatever the delegate adapter
            // returned.
            return new ResourceMetricSample<>(value, unit, dateTimeValue);
        }
        throw Util.missingProperty("timestamp", "timestamp", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        final ResourceMetricSample resourceMetricSample = (ResourceMetricSample) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null sample throws instead of being written as JSON null.
        if (resourceMetricSample == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("value");
        this.valueAdapter.toJson(writer, resourceMetricSample.value);
        writer.name("unit");
        this.unitAdapter.toJson(writer, resourceMetricSample.unit);
        writer.name("timestamp");
        this.timestampAdapter.toJson(writer, resourceMetricSample.timestamp);
        writer.endObject();
    }

    public final JsonFieldOptions options;
    public final JsonAdapter valueAdapter;
    public final JsonAdapter unitAdapter;
    public final JsonAdapter timestampAdapter;
}
