/*
 * Holds one immutable location report (user, device, scope, time, optional coordinates, accuracy
 * and area ids) and builds it either from JSON or from a Location2 record. fromJson parses text
 * with a builder from the com.google.gson package, set up with a DateTimeValue converter and an
 * adapter factory. fromLocationRecord picks the scope from the record and fills a
 * CloudLocationBuilder. toBuilder copies every field back into a builder so one value can change
 * before building again. equals, hashCode and toString all cover the same ten fields.
 */
package com.velnenor.sonymap.cloud;

import android.graphics.PointF;

import builder.CloudLocationBuilder;
import app.location.Location2;
import app.log.AppLogger;
import app.model2.Floor;

import com.google.gson.JsonSyntaxException;
import com.google.gson.k_2;
import com.google.gson.TypeAdapterFactory;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.domain.graphql.DomainGson;
import com.velnenor.sonymap.utils.DateTimeTypeConverter;

import geo.GeoPoint;

import time.DateTimeValue;

import java.util.List;

/**
 * Abstract, so instances come from subclasses such as the CloudLocationImpl returned by
 * fromLocationRecord; equals, hashCode and toString are final, so every subclass compares and
 * prints by these ten fields alone.
 */
public abstract class CloudLocation {

    public final String userId;
    public final String deviceId;
    /**
     * FLOOR, CAMPUS or UNAVAILABLE when set by fromLocationRecord; a null here is allowed by the
     * constructor and equals and hashCode treat it as a value of its own.
     */
    public final MapScope type;
    /**
     * The only field the constructor rejects when null, which is why equals and hashCode use it
     * without a null check.
     */
    public final DateTimeValue timestamp;
    public final String campusId;
    public final String floorId;
    /**
     * Boxed so a missing coordinate can be null; fromLocationRecord leaves both null for an
     * unresolved floor and for an unavailable location.
     */
    public final Double latitude;
    public final Double longitude;
    public final Float accuracy;
    /**
     * Raw list that DomainCloudClient reads as List<String>; the constructor and toBuilder share
     * this reference rather than copying it.
     */
    public final List areaIds;

    public CloudLocation(String userId, String deviceId, MapScope type, DateTimeValue timestamp, String campusId,
                         String floorId, Double latitude, Double longitude, Float accuracy, List areaIds) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.type = type;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
        this.campusId = campusId;
        this.floorId = floorId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.areaIds = areaIds;
    }

    /**
     * Returns null both for null input and for text that fails with JsonSyntaxException, so
     * callers cannot tell the two apart; other runtime exceptions from parsing are not caught
     * here.
     */
    public static CloudLocation fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            // A fresh builder on every call; since CloudLocation is abstract, parsing into
            // CloudLocation.class depends on the adapter factory added below, and the converter is
            // registered for DateTimeValue, the type of the timestamp field.
            k_2 gsonBuilder = new k_2();
            gsonBuilder.b(com.velnenor.sonymap.domain.graphql.DomainGson.dateTimeValueConverter(), DateTimeValue.class);
            TypeAdapterFactory adapterFactory = AutoValueGsonAdapterFactory.create();
            gsonBuilder.e.add(adapterFactory);
            return (CloudLocation) gsonBuilder.a().b(CloudLocation.class, json);
        } catch (JsonSyntaxException e) {
            // The failing JSON text is logged only when AppLogger.debug is set.
            if (AppLogger.debug) {
                AppLogger.instance.logError(CloudLocation.class, "parse failed json=" + json, e);
            }
            return null;
        }
    }

    /**
     * The scope is chosen in a fixed order. A record with a floor always becomes FLOOR, even if it
     * also has coordinates. Otherwise both coordinates must differ from Double.MAX_VALUE, used as
     * the no-value marker, to become CAMPUS. Anything else becomes UNAVAILABLE. No branch sets
     * userId or deviceId.
     */
    public static CloudLocationImpl fromLocationRecord(Location2 record) {
        if (record.hasFloor()) {
            DomainCache domain = DomainStore.getDomainCache();
            String floorId = record.floor;
            Floor floor = domain.findFloor(floorId);
            // A floor id the DomainCache cannot find yields no GeoPoint, so the result is still
            // FLOOR with floorId set but latitude and longitude null; otherwise the record's x and
            // y are mapped to latitude and longitude through pointIndex.
            GeoPoint geo = floor == null ? null
                    : domain.pointIndex.toLocation(new FloorPointImpl(floor, new PointF(record.x, record.y)));
            CloudLocationBuilder builder = new CloudLocationBuilder();
            builder.type = MapScope.FLOOR;
            builder.floorId = floorId;
            builder.latitude = geo == null ? null : geo.latitude;
            builder.longitude = geo == null ? null : geo.longitude;
            builder.accuracy = record.accuracy;
            builder.setTimestamp(new DateTimeValue(record.time));
            builder.areaIds = record.areaIds;
            return builder.build();
        } else if (record.latitude != Double.MAX_VALUE && record.longitude != Double.MAX_VALUE) {
            CloudLocationBuilder builder = new CloudLocationBuilder();
            builder.type = MapScope.CAMPUS;
            builder.latitude = record.latitude;
            builder.longitude = record.longitude;
            builder.accuracy = record.accuracy;
            builder.campusId = record.campus;
            builder.setTimestamp(new DateTimeValue(record.time));
            return builder.build();
        } else {
            // Only type and timestamp are set, which still meets the constructor's one non-null
            // rule.
            CloudLocationBuilder builder = new CloudLocationBuilder();
            builder.type = MapScope.UNAVAILABLE;
            builder.setTimestamp(new DateTimeValue(record.time));
            return builder.build();
        }
    }

    /**
     * Copies every field, areaIds by reference, so a caller can change one value such as userId
     * and call build while this instance stays unchanged.
     */
    public final CloudLocationBuilder toBuilder() {
        CloudLocationBuilder builder = new CloudLocationBuilder();
        builder.userId = userId;
        builder.deviceId = deviceId;
        builder.type = type;
        builder.timestamp = timestamp;
        builder.campusId = campusId;
        builder.floorId = floorId;
        builder.latitude = latitude;
        builder.longitude = longitude;
        builder.accuracy = accuracy;
        builder.areaIds = areaIds;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CloudLocation) {
            CloudLocation that = (CloudLocation) o;
            // Null equals only null. latitude and longitude use Double.equals, so 0.0 and -0.0
            // differ and NaN equals NaN. areaIds uses List.equals, which compares elements in
            // order.
            return (userId == null ? that.userId == null : userId.equals(that.userId))
                    && (deviceId == null ? that.deviceId == null : deviceId.equals(that.deviceId))
                    && (type == null ? that.type == null : type.equals(that.type))
                    && timestamp.equals(that.timestamp)
                    && (campusId == null ? that.campusId == null : campusId.equals(that.campusId))
                    && (floorId == null ? that.floorId == null : floorId.equals(that.floorId))
                    && (latitude == null ? that.latitude == null : latitude.equals(that.latitude))
                    && (longitude == null ? that.longitude == null : longitude.equals(that.longitude))
                    && (accuracy == null ? that.accuracy == null : accuracy.equals(that.accuracy))
                    && (areaIds == null ? that.areaIds == null : areaIds.equals(that.areaIds));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before mixing in each field with XOR, so field order matters; with
        // userId null the first two steps leave h at 1000003, and the next multiply wraps around
        // as int arithmetic. The same ten fields as equals are used, so equal objects hash
        // equally.
        int h = 1;
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= (campusId == null) ? 0 : campusId.hashCode();
        h *= 1000003;
        h ^= (floorId == null) ? 0 : floorId.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (accuracy == null) ? 0 : accuracy.hashCode();
        h *= 1000003;
        h ^= (areaIds == null) ? 0 : areaIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "CloudLocation{userId=" + userId + ", deviceId=" + deviceId + ", type=" + type + ", timestamp=" + timestamp
                + ", campusId=" + campusId + ", floorId=" + floorId + ", latitude=" + latitude + ", longitude=" + longitude
                + ", accuracy=" + accuracy + ", areaIds=" + areaIds + "}";
    }
}
