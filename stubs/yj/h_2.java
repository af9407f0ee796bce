/*
 * Stand-in: Joda-Time's LongConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles Long.
 */
package yj;

public final class h_2 implements g_2, j_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return Long.class;
    }
}
