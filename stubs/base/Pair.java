/*
 * Stand-in: Kotlin's kotlin.Pair under the renamed package the files give it; the same as
 * tuples.Pair.
 */
package base;

public class Pair extends tuples.Pair {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
