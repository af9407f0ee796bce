/*
 * Stand-in: Joda-Time's ReadableDurationConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles org.joda.time.ReadableDuration.
 */
package yj;

public final class k_2 implements c_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return org.joda.time.ReadableDuration.class;
    }
}
