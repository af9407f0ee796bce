/*
 * Stand-in: Kotlin's closed float range (kotlin.ranges.ClosedFloatingPointRange over floats, the
 * range that coerceIn checks for) under the renamed package the files give it: start and end are
 * fields, lessThanOrEquals is the range's comparison of two bounds.
 */
package ranges;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** Empty when start is not at or below end (a NaN bound makes it empty too). */
    public boolean isEmpty() {
        return !(start <= end);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
