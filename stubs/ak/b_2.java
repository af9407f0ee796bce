package ak;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

/**
 * Joda-Time's DateTimeFormatter under an obfuscated name: a real DateTimeFormatter (Kotlin callers
 * hand it to Joda directly) that hands its obfuscated members on to the formatter in real.
 * a(text) is parseDateTime, b(text) parseLocalDateTime, d(instant) print, e(date or time) print,
 * f(buffer, instant, zone) printTo, g() the printer (its b() estimatePrintedLength).
 */
public final class b_2 extends format.DateFormatter {
    public final DateTimeFormatter real;

    public b_2(DateTimeFormatter real) {
        super(real);
        this.real = real;
    }

    public vj.c_2 a(String text) {
        return new vj.c_2(real.parseDateTime(text));
    }

    public org.joda.time.LocalDateTime b(String text) {
        return real.parseLocalDateTime(text);
    }

    public String d(ReadableInstant instant) {
        return real.print(instant);
    }

    public void f(StringBuilder buffer, long instant, org.joda.time.DateTimeZone zone) throws java.io.IOException {
        real.withZone(zone).printTo(buffer, instant);
    }

    public Printer g() {
        return new Printer(real.getPrinter());
    }

    /** Joda's DateTimePrinter: b() is estimatePrintedLength(). */
    public static final class Printer {
        public final org.joda.time.format.DateTimePrinter real;

        public Printer(org.joda.time.format.DateTimePrinter real) {
            this.real = real;
        }

        public int b() {
            return real.estimatePrintedLength();
        }
    }

    public String e(Object partial) {
        if (partial instanceof vj.o_2) {
            return real.print(((vj.o_2) partial).real());
        }
        return real.print((org.joda.time.ReadablePartial) partial);
    }
}
