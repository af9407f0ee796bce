/*
 * Maps ResourceOccupancySeatData to and from a JSON object with the keys seatTotalCount,
 * seatOccupiedCount and seatFreeCount. One Integer adapter, resolved once in the constructor,
 * serves all three fields. Unlike the other adapters here, fromJson has no required keys: every
 * field may be absent or null, so an empty object yields an instance with three null counts.
 */
package com.velnenor.sonymap.resourcedetails;

import app.core.Intrinsics;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class ResourceOccupancySeatDataJsonAdapter extends JsonAdapter {
    public ResourceOccupancySeatDataJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonFieldOptions.of("seatTotalCount", "seatOccupiedCount", "seatFreeCount");
        // Looked up under the first field's name but reused for all three fields, since they share
        // the Integer type.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "seatTotalCount");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResourceOccupancySeatData)";
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer seatTotalCount = null;
        Integer seatOccupiedCount = null;
        Integer seatFreeCount = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options.moshiOptions);
            // For an unknown key, both the name and the value are skipped to keep the reader on
            // the next entry.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        continue;
                    }
                    // No null check on any count: a JSON null is stored as null, and a repeated
                    // key overwrites the earlier value.
                    seatFreeCount = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                } else {
                    seatOccupiedCount = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                seatTotalCount = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An instance is built whatever keys were seen, so this method throws only if reading
        // itself fails.
        return new ResourceOccupancySeatData(seatTotalCount, seatOccupiedCount, seatFreeCount);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        final ResourceOccupancySeatData resourceOccupancySeatData = (ResourceOccupancySeatData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null argument throws instead of being written as JSON null.
        if (resourceOccupancySeatData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("seatTotalCount");
        this.nullableIntAdapter.toJson(writer, resourceOccupancySeatData.seatTotalCount);
        writer.name("seatOccupiedCount");
        this.nullableIntAdapter.toJson(writer, resourceOccupancySeatData.seatOccupiedCount);
        writer.name("seatFreeCount");
        this.nullableIntAdapter.toJson(writer, resourceOccupancySeatData.seatFreeCount);
        writer.endObject();
    }

    public final JsonFieldOptions options;
    public final JsonAdapter nullableIntAdapter;
}
