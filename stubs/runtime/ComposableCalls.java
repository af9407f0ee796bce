/*
 * Helper of the Compose stand-ins (not a library class): calls a real composable function (by its
 * JVM name, which Kotlin mangles where it takes Dp, Color or TextUnit values) with the arguments
 * the decompiled files give it. The composer stand-in becomes the real composer; an argument of a
 * renamed type that the real function can't take is left to the function's own default (its bit in
 * the trailing $default mask is set); numbers are widened as the parameter needs.
 */
package runtime;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposableCalls {

    private static final Map<String, Method[]> METHODS = new ConcurrentHashMap<>();

    private ComposableCalls() {
    }

    /** Calls a public static function by its JVM name with exactly the given argument types. */
    public static Object callMangled(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            return owner.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static void call(Class<?> owner, String name, Object... args) {
        Method method = pick(owner, name, args);
        Class<?>[] types = method.getParameterTypes();
        int composerAt = -1;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == androidx.compose.runtime.Composer.class) {
                composerAt = i;
            }
        }
        Object[] real = args.clone();
        int defaults = 0;
        for (int i = 0; i < composerAt; i++) {
            if (!fits(types[i], real[i])) {
                Object converted = convert(types[i], real[i]);
                if (converted != null) {
                    real[i] = converted;
                } else {
                    real[i] = zero(types[i]);
                    // An argument that neither fits nor converts is not passed as given: it is
                    // replaced by a zero or null and its bit is set in the trailing int, so the
                    // real function substitutes its own default for it.
                    defaults |= 1 << i;
                }
            } else if (types[i].isPrimitive()) {
                real[i] = convert(types[i], real[i]);
            }
        }
        real[composerAt] = ComposerImpl.real(args[composerAt]);
        int last = types.length - 1;
        if (last > composerAt + 1) {
            real[last] = ((Number) real[last]).intValue() | defaults;
        }
        try {
            method.invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Method pick(Class<?> owner, String name, Object[] args) {
        Method[] all = METHODS.computeIfAbsent(owner.getName() + "#" + name, key -> {
            java.util.List<Method> found = new java.util.ArrayList<>();
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name)) {
                    found.add(method);
                }
            }
            return found.toArray(new Method[0]);
        });
        Method best = null;
        int bestScore = -1;
        for (Method method : all) {
            if (method.getParameterCount() != args.length) {
                continue;
            }
            int score = 0;
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
                if (args[i] != null && fits(types[i], args[i])) {
                    score++;
                }
            }
            if (score > bestScore) {
                best = method;
                bestScore = score;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("No " + name + " with " + args.length + " arguments in " + owner);
        }
        return best;
    }

    private static boolean fits(Class<?> type, Object value) {
        if (!type.isPrimitive()) {
            return value == null || type.isInstance(value);
        }
        if (type == boolean.class) {
            return value instanceof Boolean;
        }
        return value instanceof Number;
    }

    /** The value as the parameter takes it, or null where it can't be had. */
    private static Object convert(Class<?> type, Object value) {
        if (value instanceof StandsFor && type.isInstance(((StandsFor) value).real())) {
            return ((StandsFor) value).real();
        }
        if (type == String.class) {
            return value.toString();
        }
        if ((type == kotlin.jvm.functions.Function2.class || type == kotlin.jvm.functions.Function3.class
                || type == kotlin.jvm.functions.Function4.class)
                && value != null) {
            return new g1.ComposableLambdaImpl(0, value, false);
        }
        if (type == kotlin.jvm.functions.Function0.class && value != null) {
            return (kotlin.jvm.functions.Function0<Object>) () -> Effects.invoke(value);
        }
        if (type == kotlin.jvm.functions.Function1.class && value != null) {
            return (kotlin.jvm.functions.Function1<Object, Object>) argument -> Effects.invoke(value, argument);
        }
        if (!(value instanceof Number)) {
            return type == boolean.class && value instanceof Boolean ? value : null;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        }
        if (type == long.class) {
            return number.longValue();
        }
        if (type == float.class) {
            return number.floatValue();
        }
        if (type == double.class) {
            return number.doubleValue();
        }
        return null;
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
