/*
 * Stand-in: the boxing of Compose's IntOffset (androidx.compose.ui.unit) under the name
 * NavDispatchLambda gives it: x in the high 32 bits of value, y in the low.
 */
package app.units

data class PackedOffset(val value: Long)
