/*
 * Stand-in: Compose's lazy layout prefetch modifier (androidx.compose.foundation.lazy.layout
 * traversablePrefetchState) under the obfuscated name the files give it; a(modifier, prefetchState)
 * gives the modifier unchanged, since the stand-in prefetch state is not traversed.
 */
package androidx.compose.foundation.lazy.layout;

public final class c_2 {

    private c_2() {
    }

    public static k1.r_2 a(k1.r_2 modifier, Object prefetchState) {
        return modifier;
    }
}
