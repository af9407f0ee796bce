/*
 * Stand-in: Kotlin's kotlin.enums.EnumEntries under the name app.enums.EnumEntries, built from an
 * enum's values as Kotlin's own EnumEntriesList is (that class is not public). It is a real
 * kotlin.enums.EnumEntries, handing on to the one
 * kotlin.enums.EnumEntriesKt.enumEntries makes.
 */
package app.enums;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E>
        implements kotlin.enums.EnumEntries<E>, RandomAccess, Serializable {

    private final kotlin.enums.EnumEntries<E> entries;

    public EnumEntries(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
