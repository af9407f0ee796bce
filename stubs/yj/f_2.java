/*
 * Stand-in: Joda-Time's DateConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles java.util.Date.
 */
package yj;

public final class f_2 implements g_2, j_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return java.util.Date.class;
    }
}
