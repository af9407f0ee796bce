/*
 * Stand-in: Compose's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout, internal
 * there) under the obfuscated name the files give it: a BoxWithConstraintsScope handing on to a
 * real one, a its density and b its constraints (packed).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

class c_2(scope: BoxWithConstraintsScope, @JvmField val a: c3.b_2) : BoxWithConstraintsScope by scope {
    @JvmField
    val b: Long = scope.constraints.value
}
