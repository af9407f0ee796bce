/*
 * Stand-in: Gson's ReflectionHelper under the name the files give it: a constructor described as
 * its class name and parameter types, for error messages.
 */
package reflect;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
