/*
 * Stand-in: Compose's AnnotatedString.Builder (androidx.compose.ui.text.AnnotatedString.Builder)
 * under the obfuscated name the files give it, with the builder's own state as the files read it:
 * n the text, r the span styles (q2.b_2 ranges), o the styles pushed and not yet popped. c appends
 * text, a adds a span style over a range, d appends an annotated string with its styles, e pops
 * the last pushed style (it ends at the current length), f gives the annotated string.
 */
package q2

import androidx.compose.ui.text.AnnotatedString

open class c_2 {
    @JvmField val n = StringBuilder()

    @JvmField val r = mutableListOf<b_2>()

    @JvmField val o = mutableListOf<b_2>()

    fun c(text: String) {
        n.append(text)
    }

    fun a(style: c0_2, start: Int, end: Int) {
        r.add(b_2(style, start, end, ""))
    }

    fun d(text: e_2) {
        val start = n.length
        n.append(text.real.text)
        for (span in text.real.spanStyles) {
            r.add(b_2(c0_2(span.item), start + span.start, start + span.end, span.tag))
        }
    }

    fun e() {
        check(o.isNotEmpty()) { "Nothing to pop." }
        o.removeAt(o.size - 1).c = n.length
    }

    fun f(): e_2 = e_2(
        AnnotatedString(
            n.toString(),
            r.map { AnnotatedString.Range((it.a as c0_2).real, it.b, if (it.c == Int.MIN_VALUE) n.length else it.c, it.d) }
        )
    )
}
