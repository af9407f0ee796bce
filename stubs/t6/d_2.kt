/*
 * Stand-in: Coil's size resolver for an image's original size (SizeResolver(Size.ORIGINAL)) under
 * the obfuscated name the files give it.
 */
package t6

import coil.size.Size
import coil.size.SizeResolver

class d_2 : SizeResolver {
    override suspend fun size(): Size = Size.ORIGINAL
}
