/*
 * A PreferenceLiveData that stores one value as a string in SharedPreferences, written and parsed
 * with a gson instance. The gson instance is configured with the DateTimeValue converter and the
 * AutoValue adapter factory. The default object is turned into a string once, at construction, and
 * that string is used both as the SharedPreferences default and as the fallback when parsing
 * fails.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.TypeAdapterFactory;
import com.velnenor.sonymap.cloud.AutoValueGsonAdapterFactory;
import com.velnenor.sonymap.utils.DateTimeTypeConverter;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;
import time.DateTimeValue;

public final class GsonPreference extends PreferenceLiveData {
    /**
     * The type used for every parse, which allows generic types such as a TypeToken's type.
     */
    public final Type type;
    public final j_2 gson;
    public final String defaultValue;

    public GsonPreference(SharedPreferences sharedPreferences, String str, Type type, Object obj) {
        super(sharedPreferences, str);
        this.type = type;
        k_2 k2 = new k_2();
        // Registered before the instance is built, so both reading and writing go through this
        // converter for DateTimeValue.
        k2.b(com.velnenor.sonymap.domain.graphql.DomainGson.dateTimeValueConverter(), DateTimeValue.class);
        TypeAdapterFactory create = AutoValueGsonAdapterFactory.create();
        k2.e.add(create);
        this.gson = k2.a();
        // Computed after gson is built, so the default is written with the same adapters used to
        // read it back.
        this.defaultValue = this.gson.h(obj);
    }

    @Override
    public final Object readValue(SharedPreferences sharedPreferences, String str) {
        Type type = this.type;
        String str2 = this.defaultValue;
        j_2 j2 = this.gson;
        try {
            // When the key is absent, the stored default string is parsed, giving a fresh copy of
            // the default object.
            String string = sharedPreferences.getString(str, str2);
            return j2.fromJson(string, type);
        } catch (Exception e) {
            // Stored JSON could not be read; use the default value instead.
            return j2.fromJson(str2, type);
        }
    }

    @Override
    public final void writeValue(SharedPreferences sharedPreferences, String str, Object obj) {
        // apply() stores the change in memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(str, this.gson.h(obj)).apply();
    }
}
