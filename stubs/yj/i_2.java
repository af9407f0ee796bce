/*
 * Stand-in: Joda-Time's NullConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles null values.
 */
package yj;

public final class i_2 implements g_2, j_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return null;
    }
}
