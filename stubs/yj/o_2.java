/*
 * Stand-in: Joda-Time's ReadablePeriodConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles org.joda.time.ReadablePeriod.
 */
package yj;

public final class o_2 implements c_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return org.joda.time.ReadablePeriod.class;
    }
}
