/*
 * Stand-in: androidx.collection's ArrayMap under the obfuscated name the files give it (a view
 * or name keyed map of transition values), handing on to the real class.
 */
package t;

public class e_2 extends androidx.collection.ArrayMap<Object, Object> {
}
