/*
 * Stand-in: Play services' Preconditions.checkNotNull (com.google.android.gms.common.internal) under
 * the merged name the files give it, handing on to the real one; and Guava's CompactHashing
 * (com.google.common.collect, package-private there) for app.util.CompactHashMap, on an int[] table:
 * smearedHash, tableGet/tableSet/tableClear, the hash prefix and next index an entry packs, and
 * findAndRemove (Guava's remove), which unlinks the entry of a key and value and gives its index, or
 * -1.
 */
package hashing;

import com.google.android.gms.common.internal.Preconditions;

public final class CompactHashing {

    private CompactHashing() {
    }

    public static Object checkNotNull(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static int smearedHash(Object key) {
        return 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15);
    }

    public static int tableGet(Object table, int index) {
        return ((int[]) table)[index];
    }

    public static void tableSet(Object table, int index, int entry) {
        ((int[]) table)[index] = entry;
    }

    public static void tableClear(Object table) {
        java.util.Arrays.fill((int[]) table, 0);
    }

    public static int getHashPrefix(int value, int mask) {
        return value & ~mask;
    }

    public static int getNext(int entry, int mask) {
        return entry & mask;
    }

    public static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    public static int findAndRemove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == 0) {
            return -1;
        }
        int prefix = getHashPrefix(hash, mask);
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if (getHashPrefix(entry, mask) == prefix && java.util.Objects.equals(key, keys[entryIndex])
                    && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int newNext = getNext(entry, mask);
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = getNext(entry, mask);
        } while (next != 0);
        return -1;
    }
}
