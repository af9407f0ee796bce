/*
 * Stand-in: Moshi's Kotlin extension Moshi.adapter(KType) (com.squareup.moshi
 * _MoshiKotlinExtensionsKt) under the renamed name the files give it; hands on to the real one.
 * The adapter comes back as a KotlinAdapter: its fromJson is the real adapter's, with the
 * IOException thrown as Kotlin code throws it, undeclared (the callers are decompiled Kotlin).
 */
package adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import java.io.IOException;

import kotlin.reflect.KType;

public final class MoshiAdapters {

    private MoshiAdapters() {
    }

    public static KotlinAdapter adapter(Moshi moshi, KType type) {
        return new KotlinAdapter(_MoshiKotlinExtensionsKt.adapter(moshi, type));
    }

    /** A Moshi adapter as Kotlin code sees it: reading JSON declares no checked exception. */
    public static final class KotlinAdapter {
        public final JsonAdapter adapter;

        KotlinAdapter(JsonAdapter adapter) {
            this.adapter = adapter;
        }

        public Object fromJson(String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                throw MoshiAdapters.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
