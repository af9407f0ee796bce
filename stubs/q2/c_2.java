/*
 * Stand-in: Compose's AnnotatedString.Builder (androidx.compose.ui.text) under the obfuscated name the
 * files give it, handing on to the real builder in real: a is addStyle(span style, start, end).
 */
package q2;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void a(c0_2 style, int start, int end) {
        real.addStyle(style.real, start, end);
    }
}
