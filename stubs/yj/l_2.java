/*
 * Stand-in: Joda-Time's ReadableInstantConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles org.joda.time.ReadableInstant.
 */
package yj;

public final class l_2 implements g_2, j_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return org.joda.time.ReadableInstant.class;
    }
}
