/*
 * Stand-in: material3's CalendarMonth (androidx.compose.material3.internal) under the obfuscated name
 * the files give it: the month a date picker shows, as its year and month (1 to 12).
 */
package w0;

public final class j0_2 {
    public final int year;
    public final int month;

    public j0_2(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
