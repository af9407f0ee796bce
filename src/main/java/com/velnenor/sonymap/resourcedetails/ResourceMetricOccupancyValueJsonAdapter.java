/*
 * Converts ResourceMetricOccupancyValue to and from a JSON object with the keys state and
 * seatOccupancy. The constructor resolves one delegate adapter per field from the Moshi instance.
 * fromJson walks the object's keys, hands each known value to its delegate and builds the value
 * once the object closes. toJson writes both keys in a fixed order. state is required and must not
 * be null, while seatOccupancy is optional.
 */
package com.velnenor.sonymap.resourcedetails;

import app.booking4.SeatStatus;

import app.core.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class ResourceMetricOccupancyValueJsonAdapter extends JsonAdapter {
    public ResourceMetricOccupancyValueJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The switch in fromJson depends on this order: index 0 is state and index 1 is
        // seatOccupancy, so reordering the names here changes which field each case fills.
        this.options = JsonFieldOptions.of("state", "seatOccupancy");
        this.stateAdapter = moshi.adapter(SeatStatus.class, EmptySet.INSTANCE, "state");
        this.seatOccupancyAdapter = moshi.adapter(ResourceOccupancySeatData.class, EmptySet.INSTANCE, "seatOccupancy");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResourceMetricOccupancyValue)";
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        SeatStatus seatStatus = null;
        ResourceOccupancySeatData resourceOccupancySeatData = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options.moshiOptions)) {
                // For an unknown key both the name and its value are skipped, so the reader stays
                // on the next entry and extra payload fields are ignored.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    seatStatus = (SeatStatus) this.stateAdapter.fromJson(jsonReader);
                    // An explicit JSON null for state fails at once. If the key repeats, the later
                    // value simply overwrites the earlier one.
                    if (seatStatus == null) {
                        throw Util.unexpectedNull("state", "state", jsonReader);
                    }
                    continue;
                }
                case 1: {
                    // There is no null check here, so a missing or null seatOccupancy stays null
                    // in the result.
                    resourceOccupancySeatData = (ResourceOccupancySeatData) this.seatOccupancyAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Reached only after the whole object has been consumed. If state never appeared,
        // missingProperty reports it instead of building an instance.
        if (seatStatus != null) {
            return new ResourceMetricOccupancyValue(seatStatus, resourceOccupancySeatData);
        }
        throw Util.missingProperty("state", "state", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        final ResourceMetricOccupancyValue resourceMetricOccupancyValue = (ResourceMetricOccupancyValue) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast runs before this check, so an argument of another type fails with
        // ClassCastException and a null argument fails with this NullPointerException.
        if (resourceMetricOccupancyValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        this.stateAdapter.toJson(writer, resourceMetricOccupancyValue.state);
        writer.name("seatOccupancy");
        this.seatOccupancyAdapter.toJson(writer, resourceMetricOccupancyValue.seatOccupancy);
        writer.endObject();
    }

    public final JsonFieldOptions options;
    public final JsonAdapter seatOccupancyAdapter;
    public final JsonAdapter stateAdapter;
}
