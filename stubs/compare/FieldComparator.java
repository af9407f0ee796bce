/*
 * Stand-in: a merged comparator of the shrunk build (a Kotlin compareBy on one field) under the name
 * the files give it, built with a case id: case 8 orders the domain's buildings by name, a missing
 * name first, as Kotlin's compareValues does.
 */
package compare;

import java.util.Comparator;

import app.model2.Building;

import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator implements Comparator<Object> {
    public final int id;

    public FieldComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 8:
                return ComparisonsKt.compareValues(((Building) first).name, ((Building) second).name);
            default:
                throw new IllegalStateException("FieldComparator(" + id + ") has no field");
        }
    }
}
