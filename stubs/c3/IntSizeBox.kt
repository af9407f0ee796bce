/*
 * Stand-in: the boxing of Compose's IntSize (androidx.compose.ui.unit.IntSize, a value class over a
 * packed long: width in the high 32 bits, height in the low) that the files call as c3.j_2(packed).
 */
@file:JvmName("IntSizeBox")

package c3

import androidx.compose.ui.unit.IntSize

fun j_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
