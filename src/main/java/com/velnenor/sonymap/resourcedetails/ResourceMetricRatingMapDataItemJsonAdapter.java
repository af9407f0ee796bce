/*
 * Reads and writes ResourceMetricRatingMapDataItem as a JSON object with the single key
 * displayRange. The constructor fetches a String adapter from Moshi. fromJson scans the object's
 * keys, skips unknown ones and constructs the item only when displayRange was present and
 * non-null. toJson emits that one key.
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

import kotlin.collections.EmptySet;

public final class ResourceMetricRatingMapDataItemJsonAdapter extends JsonAdapter {
    public ResourceMetricRatingMapDataItemJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is displayRange, which matches case 0 in fromJson.
        this.options = JsonFieldOptions.of("displayRange");
        this.displayRangeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayRange");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResourceMetricRatingMapDataItem)";
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String displayRange = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options.moshiOptions)) {
                // Names outside the options give -1. Both the name and the value are skipped so
                // the reader stays aligned on the next key.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // If the key appears several times, each read reassigns the local, so the last
                    // value wins.
                    displayRange = (String) this.displayRangeAdapter.fromJson(jsonReader);
                    // An explicit JSON null is rejected here, separately from the missing-key case
                    // after the loop.
                    if (displayRange == null) {
                        throw Util.unexpectedNull("displayRange", "displayRange", jsonReader);
                    }
                    continue;
                }
            }
        }
        jsonReader.endObject();
        if (displayRange != null) {
            return new ResourceMetricRatingMapDataItem(displayRange);
        }
        throw Util.missingProperty("displayRange", "displayRange", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        final ResourceMetricRatingMapDataItem resourceMetricRatingMapDataItem = (ResourceMetricRatingMapDataItem) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The item itself is never written as JSON null; a null argument throws instead.
        if (resourceMetricRatingMapDataItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("displayRange");
        this.displayRangeAdapter.toJson(writer, resourceMetricRatingMapDataItem.displayRange);
        writer.endObject();
    }

    public final JsonFieldOptions options;
    public final JsonAdapter displayRangeAdapter;
}
