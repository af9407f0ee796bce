/*
 * Appends one log argument to a StringBuilder. Primitive arrays go through Arrays.toString, and
 * object arrays are walked recursively element by element. The seen map tracks the object arrays
 * on the current path, so a self-containing array stops instead of recursing forever.
 */
package app.util;

import java.util.Arrays;
import java.util.Map;

/**
 * Writes a log message argument: null as "null", arrays element by element in brackets, anything
 * else through toString. An array met again inside itself is written "[...]", and a toString that
 * throws leaves "[FAILED toString()]".
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * The caller passes the seen map, normally empty, and each call leaves it as it found it.
     * Arrays do not override equals or hashCode, so a HashMap here matches arrays by identity, not
     * by content.
     */
    public static void format(StringBuilder builder, Object value, Map<Object[], Object> seen) {
        if (value == null) {
            builder.append("null");
        } else if (!value.getClass().isArray()) {
            try {
                builder.append(value);
            } catch (Throwable t) {
                builder.append("[FAILED toString()]");
            }
        } else if (value instanceof boolean[]) {
            builder.append(Arrays.toString((boolean[]) value));
        } else if (value instanceof byte[]) {
            builder.append(Arrays.toString((byte[]) value));
        } else if (value instanceof char[]) {
            builder.append(Arrays.toString((char[]) value));
        } else if (value instanceof short[]) {
            builder.append(Arrays.toString((short[]) value));
        } else if (value instanceof int[]) {
            builder.append(Arrays.toString((int[]) value));
        } else if (value instanceof long[]) {
            builder.append(Arrays.toString((long[]) value));
        } else if (value instanceof float[]) {
            builder.append(Arrays.toString((float[]) value));
        } else if (value instanceof double[]) {
            builder.append(Arrays.toString((double[]) value));
        } else {
            Object[] array = (Object[]) value;
            // An array already open higher up the path is cut short: an array a holding 1 and a
            // itself is written "[1, [...]]".
            if (seen.containsKey(array)) {
                builder.append("[...]");
                return;
            }
            // The array is marked before its elements are written, so any nested reference back to
            // it is seen.
            seen.put(array, null);
            builder.append('[');
            for (int i = 0; i < array.length; i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                // Nested values go through the same rules, so a nested int[] of 1 and 2 is written
                // "[1, 2]" inside the brackets.
                format(builder, array[i], seen);
            }
            builder.append(']');
            // Unmarking the array after it is written means the same array appearing twice side by
            // side is printed in full both times, as "[[x], [x]]"; only true nesting gives
            // "[...]".
            seen.remove(array);
        }
    }
}
