/*
 * Stand-in: Compose ui's AndroidContentCaptureManager.ViewTranslationHelperMethods under the
 * obfuscated name the files give it: a(manager, responses) shows the translated texts, on the real
 * manager.
 */
package m1;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(c_2 manager, LongSparseArray responses) {
        manager.real.onVirtualViewTranslationResponses$ui_release(manager.real, responses);
    }
}
