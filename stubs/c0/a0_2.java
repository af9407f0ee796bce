/*
 * Stand-in: Compose's ColumnScope (androidx.compose.foundation.layout) under the obfuscated name the
 * files give it.
 */
package c0;

public interface a0_2 extends androidx.compose.foundation.layout.ColumnScope {
}
