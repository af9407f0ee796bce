/*
 * Stand-in: a Compose corner shape (androidx.compose.foundation.shape.CornerBasedShape) under the
 * renamed name the files give it; it is a real Shape that draws as the shape it wraps. Written in
 * Kotlin because Java can't implement Shape's mangled member.
 */
package shapes

class CornerShape(val real: androidx.compose.ui.graphics.Shape) :
    androidx.compose.ui.graphics.Shape by real, runtime.StandsFor {
    override fun real(): Any = real
}
