/*
 * Stand-in: the request of a Compose legacy text input session (androidx.compose.foundation.text
 * .input.internal) under the obfuscated name the files give it: h the value, i the IME options, c the
 * edit-command callback, d the IME action callback, e the field's text state, f its selection
 * manager and g the view configuration.
 */
package m0;

public final class f0_2 {
    public w2.f0_2 h;
    public w2.n_2 i;
    public fi.c_2 c;
    public fi.c_2 d;
    public Object e;
    public Object f;
    public androidx.compose.ui.platform.ViewConfiguration g;
}
