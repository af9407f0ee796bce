/*
 * Stand-in: Navigation's route deserializer (androidx.navigation.serialization.RouteDeserializerKt)
 * under the obfuscated name the files give it: i is decodeArguments, a route object decoded from a
 * back stack entry's arguments with its arguments' types, handed on to the real one.
 */
package af;

import android.os.Bundle;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class c_2 {

    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(KSerializer serializer, Bundle arguments, Map typeMap) {
        return androidx.navigation.serialization.RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }
}
