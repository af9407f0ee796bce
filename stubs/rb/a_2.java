/*
 * Stand-in: Gson's TypeToken built from a java.lang.reflect.Type, under the obfuscated name the
 * files give it. It is the given parameterized type itself, so Gson.fromJson(String, Type) reads
 * it as that type.
 */
package rb;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class a_2<T> implements ParameterizedType {
    private final ParameterizedType type;

    public a_2(Type type) {
        this.type = (ParameterizedType) type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return type.getOwnerType();
    }
}
