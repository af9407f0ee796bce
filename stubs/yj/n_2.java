/*
 * Stand-in: Joda-Time's ReadablePartialConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles org.joda.time.ReadablePartial.
 */
package yj;

public final class n_2 implements j_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return org.joda.time.ReadablePartial.class;
    }
}
