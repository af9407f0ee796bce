/*
 * Binds each attendee response status to the lowercase string Moshi reads and writes in JSON, for
 * example "accepted" to Accepted.
 */
package com.velnenor.sonymap.firebase;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.Json;

import app.util.CommonUtils;

public enum AttendeeStatus {
    @Json(name = "pending")
    Pending,
    @Json(name = "accepted")
    Accepted,
    @Json(name = "declined")
    Declined,
    @Json(name = "tentative")
    Tentative,
    @Json(name = "organizer")
    Organizer;
    /**
     * Built once from values(), so the entry list follows declaration order, Pending first and
     * Organizer last.
     */
    private static final EnumEntries $ENTRIES = CommonUtils.createEnumEntries(values());

    private AttendeeStatus() {
    }
}
