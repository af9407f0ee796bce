/*
 * Stand-in: Compose's AnnotatedString.Builder (androidx.compose.ui.text) under the renamed name the
 * schedule info screen gives it: q2.c_2 under the real builder's member names, with the string
 * annotations that its inlined appendInlineContent pushes. text is the text so far,
 * inlineContents the ranges not yet popped, annotations the string annotations (q2.b_2 ranges
 * whose item is the annotation); toAnnotatedString gives the real annotated string.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringBuilder : q2.c_2() {
    @JvmField val text = n

    @JvmField val inlineContents = o

    @JvmField val annotations = mutableListOf<q2.b_2>()

    fun append(value: String, start: Int, end: Int) {
        n.append(value, start, end)
    }

    /** Appends the text that stands in the inline content's place. */
    fun appendInlineContent(alternateText: String) = c(alternateText)

    fun pop() = e()

    fun addStyle(style: q2.c0_2, start: Int, end: Int) = a(style, start, end)

    fun toAnnotatedString(): AnnotatedString = AnnotatedString.Builder(f().real).apply {
        for (range in annotations) {
            addStringAnnotation(range.d, range.a as String, range.b, if (range.c == Int.MIN_VALUE) n.length else range.c)
        }
    }.toAnnotatedString()
}
