/*
 * Stand-in: the back-press dispatcher's enabled-change hook (a lambda of androidx.activity's
 * OnBackPressedDispatcher) under the name the files give it: kind 0 makes the dispatcher recheck
 * whether any callback is enabled.
 */
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortNameLocalizationAdapter implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ShortNameLocalizationAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((OnBackPressedDispatcher) target).updateEnabledState();
        return Unit.INSTANCE;
    }
}
