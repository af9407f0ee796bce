/*
 * Stand-in: the boxing of Compose's IntSize (androidx.compose.ui.unit) under the name
 * NavDispatchLambda gives it: width in the high 32 bits of value, height in the low.
 */
package app.units

data class PackedLong(val value: Long)
