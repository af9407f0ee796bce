/*
 * Stand-in: Joda-Time's LocalDate (org.joda.time) under the renamed name the schedule previews give
 * it: vj.o_2 (the name the schedule's data classes take) with plusDays under its real name.
 */
package app.time;

public class LocalDate extends vj.o_2 {

    public LocalDate() {
    }

    private LocalDate(org.joda.time.LocalDate real) {
        super(real);
    }

    public LocalDate plusDays(int days) {
        return new LocalDate(real().plusDays(days));
    }
}
