package app.ui.common

import androidx.compose.ui.Modifier
import k1.r_2

/**
 * l chains a modifier after this one, as k1.r_2.l does, for the real modifier elements that the
 * composables of this package build directly (CompactHashing: the composition-local map element).
 */
fun Modifier.l(other: Any?): r_2 = r_2.of(this).l(other)
