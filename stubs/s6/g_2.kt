/*
 * Stand-in: Coil's ImageRequest.Builder (coil.request.ImageRequest.Builder) under the obfuscated
 * name and member names the files give it, over the real builder: c is the data, G the size
 * resolver (setting it resets the values the builder resolved, as the real size() does, so H, I
 * and O, those resolved values, need no more), a builds the request.
 */
package s6

import android.content.Context
import coil.request.ImageRequest
import coil.size.SizeResolver

class g_2(@JvmField val real: ImageRequest.Builder) {
    constructor(context: Context) : this(ImageRequest.Builder(context))

    var c: Any? = null
        set(value) {
            field = value
            real.data(value)
        }

    var G: SizeResolver? = null
        set(value) {
            field = value
            if (value != null) {
                real.size(value)
            }
        }

    var H: Any? = null

    var I: Any? = null

    var O: Int = 0

    fun a(): i_2 = i_2(real.build())
}
