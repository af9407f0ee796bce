/*
 * Stand-in: Joda-Time's DateTimeFormatter under the renamed name the files give it, handing on to
 * the real one it is made with: getPrinter gives its printer, printTo prints an instant in the
 * given chronology (null for the formatter's own).
 */
package time;

import java.io.IOException;

import org.joda.time.Chronology;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimePrinter;

public final class DateFormatter {

    public final DateTimeFormatter formatter;

    public DateFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public DateTimePrinter getPrinter() {
        return formatter.getPrinter();
    }

    public void printTo(Appendable out, long instant, Chronology chronology) throws IOException {
        (chronology == null ? formatter : formatter.withChronology(chronology)).printTo(out, instant);
    }
}
