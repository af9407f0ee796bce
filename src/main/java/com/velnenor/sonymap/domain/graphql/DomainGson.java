package com.velnenor.sonymap.domain.graphql;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DateTimeValue.class, new DateTimeTypeConverter());
        TypeAdapterFactory autoValueFactory = AutoValueGsonAdapterFactory.create();
        // The AutoValue factory is added straight to the builder's e list, between the converter
        // calls.
        builder.registerTypeAdapterFactory(autoValueFactory);
        builder.registerTypeAdapter(LocalDate.class, new LocalDateTypeConverter());
        builder.registerTypeAdapter(LocalTime.class, new LocalTimeTypeConverter());
        return builder.create();
    }
}
