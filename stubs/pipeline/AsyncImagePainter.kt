/*
 * Stand-in: Coil's AsyncImagePainter (coil.compose.AsyncImagePainter) under the obfuscated name
 * and member names the files give it, a painter over the real one: z is its transform, A its
 * state callback, B its content scale, C its filter quality, D whether it runs in preview; G and F
 * hold the image loader and the request (setting value hands them on); a is onRemembered.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package pipeline

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

class AsyncImagePainter(request: s6.i_2, imageLoader: ImageLoader?): Painter(), RememberObserver {
    @JvmField val real = coil.compose.AsyncImagePainter(request.real, requireNotNull(imageLoader) { "imageLoader" })

    private var drawAlpha = 1f

    private var drawColorFilter: ColorFilter? = null

    var z: fi.c_2? = null
        set(value) {
            field = value
            real.transform = if (value == null) coil.compose.AsyncImagePainter.DefaultTransform
            else { state -> value.invoke(state) as coil.compose.AsyncImagePainter.State }
        }

    var A: fi.c_2? = null
        set(value) {
            field = value
            real.onState = if (value == null) null else { state -> value.invoke(state) }
        }

    var B: ContentScale? = null
        set(value) {
            field = value
            real.contentScale = value ?: ContentScale.Fit
        }

    var C: Int = 1
        set(value) {
            field = value
            real.filterQuality = FilterQuality(value)
        }

    var D: Boolean = false
        set(value) {
            field = value
            real.isPreview = value
        }

    @JvmField val G = Holder { real.imageLoader = it as ImageLoader }

    @JvmField val F = Holder { real.request = (it as s6.i_2).real }

    fun a() = real.onRemembered()

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        drawAlpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawColorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, drawAlpha, drawColorFilter) }
    }

    override fun onRemembered() = real.onRemembered()

    override fun onForgotten() = real.onForgotten()

    override fun onAbandoned() = real.onAbandoned()

    /** A value that hands each new value on as it is set. */
    class Holder(private val onSet: (Any?) -> Unit) {
        var value: Any? = null
            set(value) {
                field = value
                onSet(value)
            }
    }
}
