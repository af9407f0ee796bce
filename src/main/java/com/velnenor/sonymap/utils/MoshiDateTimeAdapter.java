/*
 * Moshi adapter that reads and writes both c_2 timestamps and DateTimeValue as JSON strings.
 * Reading parses with the parser field (v_2.e0), while writing prints with
 * Converters.timestampFormatter, so the two must accept the same text format for a value to
 * survive a round trip.
 */
package com.velnenor.sonymap.utils;

import ak.b_2;
import ak.v_2;


import com.velnenor.sonymap.domain.Converters;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;
import kotlin.jvm.internal.Intrinsics;

import time.DateTimeValue;

import vj.c_2;

public final class MoshiDateTimeAdapter {
    public final b_2 parser = v_2.e0;

    @FromJson
    public final c_2 fromJson(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return this.parser.a(string);
    }

    @ToJson
    public final String toJson(c_2 dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        b_2 dateFormatter = Converters.timestampFormatter;
        String formatted = Converters.timestampFormatter.d(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /** The same DateTime under its other name (time.DateTimeValue), which the notification and command JSON read. */
    @FromJson
    public final DateTimeValue fromJsonValue(String string) {
        // Goes through fromJson, so it parses the same way, then keeps only the millisecond value
        // of the result.
        return new DateTimeValue(fromJson(string).getMillis());
    }

    @ToJson
    public final String toJsonValue(DateTimeValue dateTime) {
        return Converters.timestampFormatter.d(dateTime);
    }
}
