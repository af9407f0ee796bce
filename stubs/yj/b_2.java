/*
 * Stand-in: Joda-Time's CalendarConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles java.util.Calendar.
 */
package yj;

public final class b_2 implements g_2, j_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return java.util.Calendar.class;
    }
}
