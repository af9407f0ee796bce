/*
 * Stand-in: Compose's TextDragObserver (androidx.compose.foundation.text) under the obfuscated name
 * the files give it; the real interface.
 */
package app.scroll;

public interface w1_2 extends androidx.compose.foundation.text.TextDragObserver {
}
