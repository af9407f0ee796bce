package xj;

import org.joda.time.chrono.ISOChronology;

/**
 * Joda-Time's ISOChronology under an obfuscated name: S() is getInstance() (the default zone).
 */
public final class u_2 {
    private u_2() {
    }

    public static org.joda.time.Chronology S() {
        return ISOChronology.getInstance();
    }
}
