/*
 * Implements o0.m_2 by returning, from a(), the long fixed at construction.
 */
package app.scroll;

public final class ConstantLongValue implements o0.m_2 {
    public final long value;

    public ConstantLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
