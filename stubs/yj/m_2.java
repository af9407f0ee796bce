/*
 * Stand-in: Joda-Time's ReadableIntervalConverter (one shared instance, a) under the obfuscated name the files give
 * it; it handles org.joda.time.ReadableInterval.
 */
package yj;

public final class m_2 implements c_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Class<?> getSupportedType() {
        return org.joda.time.ReadableInterval.class;
    }
}
