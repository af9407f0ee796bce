package util;

/**
 * Comparisons of packed int values.
 */
public final class ValueChecks {

    private ValueChecks() {
    }

    public static boolean same(int value, int other) {
        return value == other;
    }
}
