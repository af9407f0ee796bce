/*
 * Orders one of two kinds of input, chosen by kind: with kind 0 it sorts RollingStats by ascending
 * headroom, and with any other kind it sorts Map.Entry objects holding Float values from largest
 * to smallest.
 */
package app.metrics;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class ScoreComparator implements Comparator, Serializable {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Float.compare(((RollingStats) obj).getHeadroom(), ((RollingStats) obj2).getHeadroom());
            default:
                // Values 2.0 and 5.0 return 1, so 5.0 sorts first; a NaN value is neither smaller
                // nor larger and compares as 0.
                if (((Float) ((Map.Entry) obj).getValue()).floatValue() < ((Float) ((Map.Entry) obj2).getValue()).floatValue()) {
                    return 1;
                }
                return ((Float) ((Map.Entry) obj).getValue()).floatValue() > ((Float) ((Map.Entry) obj2).getValue()).floatValue() ? -1 : 0;
        }
    }
}
