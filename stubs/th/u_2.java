/*
 * Stand-in: Kotlin's kotlin.collections.EmptySet under the obfuscated name th.u_2, whose INSTANCE
 * the files read as n; n is Kotlin's own empty set.
 */
package th;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {

    public static final Set n = SetsKt.emptySet();

    private u_2() {
    }
}
