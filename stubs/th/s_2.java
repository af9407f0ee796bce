/*
 * Stand-in: Kotlin's kotlin.collections.EmptyList under the obfuscated name th.s_2, whose INSTANCE
 * the files read as n and whose type they declare. Kotlin's class is final, so this is a plain
 * empty, read-only list equal to any other empty list.
 */
package th;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {

    public static final s_2 n = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
