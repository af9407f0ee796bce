/*
 * Stand-in: Compose's androidx.compose.ui.graphics.Color under the renamed name the files give it,
 * a packed color value. Written in Kotlin because Java can't call the value class's mangled
 * members; each goes to the real Color: real() is the real one, boxed, colorSpace a color's space.
 */
package graphics

class Color(val value: Long) : runtime.StandsFor {
    override fun real(): Any = androidx.compose.ui.graphics.Color(value.toULong())

    override fun toString(): String = describe(value)

    companion object {
        /** The real Color's text form, such as "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
        @JvmStatic
        fun describe(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()

        @JvmStatic
        fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.Color(color.toULong()).colorSpace
    }
}
