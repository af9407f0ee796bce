/*
 * Stand-in: Compose's ScrollableState (androidx.compose.foundation.gestures) under the obfuscated name
 * the files give it; the real interface.
 */
package z;

public interface g2_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
