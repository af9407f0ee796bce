/*
 * Stand-in: androidx.core's ViewCompat statics under the obfuscated name the files give it: a is
 * its map of views to their property animators (sViewPropertyAnimatorMap).
 */
package z3;

import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private v0_2() {
    }
}
