/*
 * Stand-in: material3's pinned top app bar scroll behaviour (PinnedScrollBehavior, internal to
 * androidx.compose.material3) under the obfuscated name the files give it: it hands every member on
 * to the real behaviour that TopAppBarDefaults.pinnedScrollBehavior made (see app.booking.ui.i4_2.g);
 * c is its nested scroll connection.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class z4_2(behavior: androidx.compose.material3.TopAppBarScrollBehavior) : app.booking.ui.TopAppBarScrollBehavior, androidx.compose.material3.TopAppBarScrollBehavior by behavior {
    @JvmField
    val c: NestedScrollConnection = behavior.nestedScrollConnection
}
