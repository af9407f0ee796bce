/*
 * Stand-in: Moshi's Kotlin extension Moshi.adapter(type) under the renamed name
 * serialization.JsonAdapters; the adapter comes from the Moshi instance given, for a Java type or a
 * Kotlin KType (through its Java type).
 */
package serialization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class JsonAdapters {

    private JsonAdapters() {
    }

    public static JsonAdapter<Object> adapter(Moshi moshi, Type type) {
        return moshi.adapter(type);
    }

    public static JsonAdapter<Object> adapter(Moshi moshi, KType type) {
        return moshi.adapter(TypesJVMKt.getJavaType(type));
    }
}
