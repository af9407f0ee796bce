/*
 * Stand-in: a merged semantics block of Compose Material (androidx.compose.material, Material 2, not
 * served here) under the obfuscated name the files give it; kind 0, the snackbar host's, makes its
 * item a polite live region.
 */
package app.ui.chips

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

class e3_2(val kind: Int) : fi.c_2 {
    override fun m(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
