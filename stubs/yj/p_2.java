/*
 * Stand-in: Joda-Time's StringConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles String.
 */
package yj;

public final class p_2 implements g_2, j_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return String.class;
    }
}
