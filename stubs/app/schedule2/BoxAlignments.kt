/*
 * Stand-in: Compose's default Box measure policy (androidx.compose.foundation.layout.BoxKt's, top
 * start, no minimum constraints passed on) under the renamed name the files give it; a real
 * MeasurePolicy handing on to the real one (see layout.BoxKt).
 */
package app.schedule2

import androidx.compose.ui.layout.MeasurePolicy

object BoxAlignments : MeasurePolicy by layout.BoxKt.maybeCachedBoxMeasurePolicy(null, false)
