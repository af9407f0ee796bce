/*
 * Stand-in: material3's CalendarMonth (androidx.compose.material3.internal) under the renamed name
 * the date picker's content gives it: startMillis is the month's first day at UTC midnight.
 */
package widgets;

public final class MonthInfo {
    public final long startMillis;

    public MonthInfo(long startMillis) {
        this.startMillis = startMillis;
    }
}
