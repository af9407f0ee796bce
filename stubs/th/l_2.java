/*
 * Stand-in: Kotlin's kotlin.collections.ArrayDeque (final) under the obfuscated name th.l_2, as the
 * files use it: a list whose size the field p mirrors, h(e) addLast, p() removeLast.
 */
package th;

import java.util.ArrayList;

public final class l_2 extends ArrayList<Object> {

    public int p;

    public void h(Object element) {
        add(element);
        p = size();
    }

    public Object p() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = remove(size() - 1);
        p = size();
        return last;
    }
}
