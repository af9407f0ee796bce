/*
 * Stand-in: Compose's DialogProperties (androidx.compose.ui.window.DialogProperties) under the
 * obfuscated name the files give it. p_2(mask) is the three-flag constructor (dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth) with its defaults mask: a flag whose bit is set
 * keeps its default (true), the others are given as false; p_2(3) is the date picker dialog's
 * usePlatformDefaultWidth = false. real is the DialogProperties it stands for.
 */
package f3;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 implements runtime.StandsFor {
    public final DialogProperties real;

    public p_2(int mask) {
        this.real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }

    @Override
    public Object real() {
        return real;
    }
}
