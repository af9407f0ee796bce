/*
 * Stand-in: the back callback of androidx.activity's Compose BackHandler (an OnBackPressedCallback,
 * here app.backpress.BookingRef) under the obfuscated name the files give it: a back press runs
 * the latest onBack that the state holds.
 */
package app.dispatch;

import androidx.compose.runtime.State;

import app.backpress.BookingRef;

import kotlin.jvm.functions.Function0;

public final class j_2 extends BookingRef {
    public final State onBack;

    public j_2(boolean enabled, State onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
