/*
 * Stand-in: Compose's LazyLayoutPrefetchState (androidx.compose.foundation.lazy.layout) under the
 * obfuscated name the files give it: a is its own prefetch scheduler, null for the platform one.
 */
package f0;

public class n0_2 {

    public d1_2 a;
}
