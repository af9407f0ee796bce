/*
 * Stand-in: Coil's ImageRequest (coil.request.ImageRequest) under the obfuscated name and member
 * names the files give it, over the real request: b is its data, c its target, x its size
 * resolver, G the options set on it (G.b the size resolver given, if any); a(request) gives a
 * builder (s6.g_2) that starts from the request.
 */
package s6

import coil.request.ImageRequest
import coil.size.SizeResolver

class i_2(@JvmField val real: ImageRequest) {
    val b: Any get() = real.data

    val c: Any? get() = real.target

    val x: SizeResolver get() = real.sizeResolver

    val G: Defined get() = Defined(real.defined.sizeResolver)

    /** The options set on a request: b is the size resolver given, or null. */
    class Defined(@JvmField val b: SizeResolver?)

    companion object {
        @JvmStatic
        fun a(request: i_2): g_2 = g_2(request.real.newBuilder())
    }
}
