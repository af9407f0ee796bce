/*
 * Stand-in: Compose's isStylusHandwritingSupported (androidx.compose.foundation.text.handwriting)
 * under the renamed name the files give it: enabled is the real flag (Android 14 and later).
 */
package app.flags;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

public final class DebugFlags {
    public static final boolean enabled = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private DebugFlags() {
    }
}
