/*
 * Stand-in: androidx.collection's LongSparseArray under the obfuscated name the files give it
 * (values keyed by item id), handing on to the real class.
 */
package t;

public class n_2 extends androidx.collection.LongSparseArray<Object> {
}
