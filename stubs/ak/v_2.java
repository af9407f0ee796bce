package ak;

import org.joda.time.format.ISODateTimeFormat;

/**
 * Joda-Time's ISODateTimeFormat constants under an obfuscated name: E is dateTime() (timestamps
 * written and read back), F dateTime() for log lines, o date() (yyyy-MM-dd), r and d0
 * localTimeParser() (times of day such as "08:30"), A hourMinuteSecondMillis() (times of day
 * written out), e0 dateTimeParser() (timestamps read).
 */
public final class v_2 {
    public static final b_2 E = new b_2(ISODateTimeFormat.dateTime());
    public static final b_2 F = new b_2(ISODateTimeFormat.dateTime());
    public static final b_2 o = new b_2(ISODateTimeFormat.date());
    public static final b_2 r = new b_2(ISODateTimeFormat.localTimeParser());
    public static final b_2 d0 = new b_2(ISODateTimeFormat.localTimeParser());
    public static final b_2 A = new b_2(ISODateTimeFormat.hourMinuteSecondMillis());
    public static final b_2 e0 = new b_2(ISODateTimeFormat.dateTimeParser());

    private v_2() {
    }
}
