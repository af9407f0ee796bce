/*
 * Stand-in: Moshi's Kotlin extension Moshi.adapter(KType) (com.squareup.moshi
 * _MoshiKotlinExtensionsKt) under the renamed name the files give it; hands on to the real one.
 */
package adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import kotlin.reflect.KType;

public final class MoshiAdapters {

    private MoshiAdapters() {
    }

    public static JsonAdapter adapter(Moshi moshi, KType type) {
        return _MoshiKotlinExtensionsKt.adapter(moshi, type);
    }
}
