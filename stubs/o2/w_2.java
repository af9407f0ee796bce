/*
 * Stand-in: Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the obfuscated
 * name the files give it; it is the real interface.
 */
package o2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface w_2 extends SemanticsPropertyReceiver {
}
