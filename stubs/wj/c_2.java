package wj;

import org.joda.time.ReadableInstant;
import org.joda.time.base.AbstractDateTime;

/**
 * Joda-Time's AbstractInstant under an obfuscated name (built on the real AbstractDateTime, so
 * Joda's own formatters take it): e is isAfter, g isBefore.
 */
public abstract class c_2 extends AbstractDateTime {
    public boolean e(ReadableInstant other) {
        return isAfter(other);
    }

    public boolean g(ReadableInstant other) {
        return isBefore(other);
    }
}
