/*
 * A read-only List view over an enum array that keeps the array given to it without copying.
 * Lookups go straight to the element's ordinal slot rather than scanning. This only finds entries
 * when entries[i].ordinal() equals i, as in an enum's values() array. contains and indexOf compare
 * by identity, and lastIndexOf reuses indexOf because only one slot is ever checked.
 */
package zh;

import app.core.Intrinsics;

import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements kotlin.enums.EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.g(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.g(enumElement, "element");
        int enumIdx = enumElement.ordinal();
        int count = entries.length;
        Enum enumFound = null;
        // An ordinal beyond the array gives false. For example, ordinal 5 against three entries
        // fails. A constant of another enum whose ordinal lands in range still fails the identity
        // test below.
        if (!(enumIdx >= 0 && enumIdx <= count - 1)) {
            enumFound = null;
        } else {
            enumFound = entries[enumIdx];
        }
        return enumFound == enumElement;
    }

    @Override
    public final Object get(int index) {
        int count = entries.length;
        // Rejects negatives and size or more, e.g. index 3 on three entries throws "index: 3,
        // size: 3".
        if (!(index >= 0 && index < count)) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.g(enumElement, "element");
        int enumIdx = enumElement.ordinal();
        int idxFound = -1;
        int size = entries.length;
        Enum foundEle = null;
        if (!(enumIdx >= 0 && enumIdx <= size - 1)) {
            foundEle = null;
        } else {
            foundEle = entries[enumIdx];
        }
        // Identity match only: a different constant with the same ordinal leaves the result at -1.
        if (foundEle == enumElement) {
            idxFound = enumIdx;
        }
        return idxFound;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Intrinsics.g(element, "element");
        return indexOf(element);
    }
}
