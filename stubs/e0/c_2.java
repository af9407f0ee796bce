/*
 * Stand-in: Compose's GridCells (androidx.compose.foundation.lazy.grid) under the obfuscated name the
 * files give it: how a lazy grid splits its width into columns.
 */
package e0;

public interface c_2 {
}
