package vj;

import org.joda.time.DateTimeZone;

/**
 * Joda-Time's DateTimeZone under an obfuscated name: o is UTC, g() getDefault(); hands on to the
 * real zone in real.
 */
public final class i_2 {
    public static final i_2 o = new i_2(DateTimeZone.UTC);

    public final DateTimeZone real;

    public i_2(DateTimeZone real) {
        this.real = real;
    }

    public static i_2 g() {
        return new i_2(DateTimeZone.getDefault());
    }
}
