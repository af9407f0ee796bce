/*
 * Stand-in: Kotlin's ArraysKt.fill with a null element under the name the files give it: fillNull
 * sets the slots from fromIndex (inclusive) to toIndex (exclusive) to null.
 */
package app.arrays;

import java.util.Arrays;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static void fillNull(int fromIndex, int toIndex, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
