/*
 * Stand-in: Compose ui's AndroidContentCaptureManager (androidx.compose.ui.contentcapture, final)
 * under the obfuscated name the files give it, holding the real one.
 */
package m1;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class c_2 {
    public final AndroidContentCaptureManager real;

    public c_2(AndroidContentCaptureManager real) {
        this.real = real;
    }
}
