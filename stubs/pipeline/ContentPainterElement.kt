/*
 * Stand-in: Coil's ContentPainterElement (coil.compose.ContentPainterElement, the modifier that
 * draws an AsyncImage's painter); it is that element.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pipeline

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Null alignment or content scale becomes Center or Fit here; Coil's element rejects null.
 */
class ContentPainterElement(painter: Painter?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: Any?):
    Modifier by coil.compose.ContentPainterElement(
        requireNotNull(painter) { "painter" }, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha,
        (colorFilter as? runtime.StandsFor)?.real() as ColorFilter? ?: colorFilter as ColorFilter?
    )
