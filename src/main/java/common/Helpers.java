package common;

import util.Logger2;

/**
 * Small string and number helpers shared by the floor plan and encoding classes.
 */
public final class Helpers {

    private Helpers() {
    }

    public static String concat(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    // The value at t on the way from start to end, written as (end - start) * t + start.
    public static float lerp(float end, float start, float t, float base) {
        return (end - start) * t + base;
    }

    // Ends a toString builder with its last value and the closing text.
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return Logger2.finish(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    // Marks a value as used; it is only read.
    public static void use(Object value) {
    }
}
