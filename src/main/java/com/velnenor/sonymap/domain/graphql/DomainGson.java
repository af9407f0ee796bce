package com.velnenor.sonymap.domain.graphql;

import com.google.gson.Gson;
import com.google.gson.k_2;
import com.google.gson.TypeAdapterFactory;
import com.velnenor.sonymap.cloud.AutoValueGsonAdapterFactory;
import com.velnenor.sonymap.utils.DateTimeTypeConverter;
import com.velnenor.sonymap.utils.LocalDateTypeConverter;
import com.velnenor.sonymap.utils.LocalTimeTypeConverter;

import time.DateTimeValue;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DomainGson {
    /**
     * Builds a new Gson on every call, with converters for DateTimeValue, LocalDate and LocalTime
     * plus the AutoValue factory.
     */
    public static Gson gsonInstance() {
        k_2 builder = new k_2();
        builder.b(new DateTimeTypeConverter(), DateTimeValue.class);
        TypeAdapterFactory autoValueFactory = AutoValueGsonAdapterFactory.create();
        // The AutoValue factory is added straight to the builder's e list, between the converter
        // calls.
        builder.e.add(autoValueFactory);
        builder.b(new LocalDateTypeConverter(), LocalDate.class);
        builder.b(new LocalTimeTypeConverter(), LocalTime.class);
        return builder.a().gson;
    }
}
