/*
 * Reads and writes ResourceStatus as a JSON object with eight keys. The constructor resolves six
 * delegate adapters from Moshi, sharing one String adapter between resourceType and resourceId and
 * one Boolean adapter between active and occupied. fromJson collects values in local variables
 * while scanning keys, then checks the four required fields (resourceType, resourceId, updatedAt
 * and data) before constructing. bookings, active, occupied and occupiedState stay optional.
 * toJson writes all eight keys in a fixed order.
 */
package com.velnenor.sonymap.resourcedetails;

import app.booking4.OccupancyStatus;

import app.core.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;

import time.DateTimeValue;

public final class ResourceStatusJsonAdapter extends JsonAdapter {
    public ResourceStatusJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here drives the switch in fromJson, from 0 for resourceType through 7
        // for data. Adding a key means adding both a name here and a matching case.
        this.options = JsonFieldOptions.of("resourceType", "resourceId", "bookings", "updatedAt", "active", "occupied", "occupiedState", "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "resourceType");
        // Types.newParameterizedType builds List<Booking>, so each element decodes as a Booking
        // instead of a generic map.
        this.listOfBookingAdapter = moshi.adapter(Types.newParameterizedType(List.class, Booking.class), EmptySet.INSTANCE, "bookings");
        this.dateTimeValueAdapter = moshi.adapter(DateTimeValue.class, EmptySet.INSTANCE, "updatedAt");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "active");
        this.nullableOccupancyStatusAdapter = moshi.adapter(OccupancyStatus.class, EmptySet.INSTANCE, "occupiedState");
        this.resourceMetricDataAdapter = moshi.adapter(ResourceMetricData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResourceStatus)";
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String resourceType = null;
        String resourceId = null;
        List list = null;
        DateTimeValue dateTimeValue = null;
        Boolean active = null;
        Boolean occupied = null;
        OccupancyStatus occupancyStatus = null;
        ResourceMetricData resourceMetricData = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options.moshiOptions)) {
                // An unknown key is skipped with its value, so extra fields from the server do not
                // break parsing.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    resourceType = (String) this.stringAdapter.fromJson(jsonReader);
                    // A required key rejects an explicit null as soon as it is read; the
                    // missing-key case is handled after the loop.
                    if (resourceType == null) {
                        throw Util.unexpectedNull("resourceType", "resourceType", jsonReader);
                    }
                    continue;
                }
                case 1: {
                    resourceId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (resourceId == null) {
                        throw Util.unexpectedNull("resourceId", "resourceId", jsonReader);
                    }
                    continue;
                }
                case 2: {
                    // bookings, active, occupied and occupiedState accept null and may be absent,
                    // so their locals can stay null.
                    list = (List) this.listOfBookingAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    dateTimeValue = (DateTimeValue) this.dateTimeValueAdapter.fromJson(jsonReader);
                    if (dateTimeValue == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", jsonReader);
                    }
                    continue;
                }
                case 4: {
                    active = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    occupied = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    occupancyStatus = (OccupancyStatus) this.nullableOccupancyStatusAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    resourceMetricData = (ResourceMetricData) this.resourceMetricDataAdapter.fromJson(jsonReader);
                    if (resourceMetricData == null) {
                        // data_ is the property name reported alongside the JSON key data.
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Required keys are checked in this order, so only the first missing one is reported. For
        // an object containing none of them, the error names resourceType.
        if (resourceType == null) {
            throw Util.missingProperty("resourceType", "resourceType", jsonReader);
        }
        if (resourceId == null) {
            throw Util.missingProperty("resourceId", "resourceId", jsonReader);
        }
        if (dateTimeValue == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", jsonReader);
        }
        if (resourceMetricData != null) {
            // A key seen twice keeps its last value, since each case just reassigns its local.
            return new ResourceStatus(resourceType, resourceId, list, dateTimeValue, active, occupied, occupancyStatus, resourceMetricData);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        final ResourceStatus resourceStatus = (ResourceStatus) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null status throws instead of being written as JSON null.
        if (resourceStatus == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("resourceType");
        this.stringAdapter.toJson(writer, resourceStatus.resourceType);
        writer.name("resourceId");
        this.stringAdapter.toJson(writer, resourceStatus.resourceId);
        writer.name("bookings");
        // Nullable fields are passed to their delegates unchanged; how a null is written depends
        // on those adapters.
        this.listOfBookingAdapter.toJson(writer, resourceStatus.bookings);
        writer.name("updatedAt");
        this.dateTimeValueAdapter.toJson(writer, resourceStatus.updatedAt);
        writer.name("active");
        this.nullableBooleanAdapter.toJson(writer, resourceStatus.active);
        writer.name("occupied");
        this.nullableBooleanAdapter.toJson(writer, resourceStatus.occupied);
        writer.name("occupiedState");
        this.nullableOccupancyStatusAdapter.toJson(writer, resourceStatus.occupiedState);
        writer.name("data");
        this.resourceMetricDataAdapter.toJson(writer, resourceStatus.data);
        writer.endObject();
    }

    public final JsonFieldOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfBookingAdapter;
    public final JsonAdapter dateTimeValueAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableOccupancyStatusAdapter;
    public final JsonAdapter resourceMetricDataAdapter;
}
