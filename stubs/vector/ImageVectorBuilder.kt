/*
 * Stand-in: Compose's ImageVector.Builder under the name the icon files give it, with the
 * constructor and addPath in the forms they call. It hands on to the real builder; the paths are
 * Compose's own PathNodes (built by app.dispatch2.DelegatingAdapter).
 */
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColorBrush

/**
 * [defaults] is the Kotlin default-argument mask of the real constructor: bit 0x20 leaves the
 * tint unspecified. The tint blend mode stays the real default (SrcIn), as every caller asks
 * (bit 0x40).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds one path filled with [fill], with the real builder's default fill type and stroke. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColorBrush): ImageVectorBuilder {
            builder.builder.addPath(pathData = nodes, fill = SolidColor(Color(fill.color.toULong())))
            return builder
        }

        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathWithDefaults(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColorBrush): ImageVectorBuilder =
            addPath(builder, nodes, fill)
    }
}
