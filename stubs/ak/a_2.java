package ak;

import org.joda.time.format.DateTimeFormat;

/**
 * Joda-Time's DateTimeFormat under an obfuscated name: a(pattern) is forPattern(pattern).
 */
public final class a_2 {
    private a_2() {
    }

    public static b_2 a(String pattern) {
        return new b_2(DateTimeFormat.forPattern(pattern));
    }
}
