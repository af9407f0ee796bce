/*
 * Stand-in: Compose's PopupProperties (androidx.compose.ui.window) under the obfuscated name the
 * files give it, on the real properties in real.
 */
package f3;

import androidx.compose.ui.window.PopupProperties;

public final class w_2 {
    public final PopupProperties real;

    public w_2(PopupProperties real) {
        this.real = real;
    }
}
