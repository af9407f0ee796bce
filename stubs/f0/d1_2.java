/*
 * Stand-in: Compose's PrefetchScheduler (androidx.compose.foundation.lazy.layout) under the obfuscated
 * name the files give it.
 */
package f0;

public interface d1_2 {
}
