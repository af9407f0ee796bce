package app.convert;

import app.calvario.store.ScanRecord2;

import java.util.Comparator;

/**
 * Merged comparator, one case per kind. Kind 11 orders a window's beacon records by weight,
 * strongest first, so that the nearest beacons lead the sorted list.
 */
public final class Converter implements Comparator {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                return Float.compare(((ScanRecord2) second).weight, ((ScanRecord2) first).weight);
            default:
                throw new IllegalStateException("app.convert.Converter(" + kind + ") has no comparison");
        }
    }
}
