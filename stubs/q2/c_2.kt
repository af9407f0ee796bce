/*
 * Stand-in: Compose's AnnotatedString.Builder (androidx.compose.ui.text.AnnotatedString.Builder)
 * under the obfuscated name the files give it, handing on to the real builder: c appends text, a
 * adds a span style over a range, f gives the annotated string.
 */
package q2

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun c(text: String) = real.append(text)

    fun a(style: c0_2, start: Int, end: Int) = real.addStyle(style.real, start, end)

    fun f(): e_2 = e_2(real.toAnnotatedString())
}
