/*
 * Stand-in: the boxing of Compose's TextRange (androidx.compose.ui.text.TextRange, a value class over
 * a packed long: start in the high 32 bits, end in the low) that the files call as q2.j0_2(packed).
 */
@file:JvmName("TextRangeBox")

package q2

import androidx.compose.ui.text.TextRange

fun j0_2(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
