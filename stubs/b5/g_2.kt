/*
 * Stand-in: navigation's route decoder (RouteDecoder, internal to navigation) under the obfuscated
 * name the files give it: decodes a serializable route from a Bundle, each element read from the
 * bundle under its name by the NavType the type map gives it, or by the bundle's own value where
 * the map names none.
 */
package b5

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class g_2(private val bundle: Bundle, private val typeMap: Map<*, *>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var elementIndex = -1
    private var elementName = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        var index = elementIndex
        while (true) {
            index++
            if (index >= descriptor.elementsCount) return CompositeDecoder.DECODE_DONE
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                elementIndex = index
                elementName = name
                return index
            }
        }
    }

    override fun decodeValue(): Any {
        val type = typeMap[elementName] as NavType<*>?
        @Suppress("DEPRECATION")
        return (type?.get(bundle, elementName) ?: bundle.get(elementName))!!
    }

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = bundle.get(elementName) != null
}
