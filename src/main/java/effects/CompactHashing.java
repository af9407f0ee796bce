package effects;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Effects;

/** The schedule's first-use effect. */
public final class CompactHashing {

    private CompactHashing() {
    }

    /**
     * While the first use is shown, once the schedule leaves the composition its first use is
     * over: onClearFirstUse runs then.
     */
    public static void runEffect(Function0 onClearFirstUse, Object composer, int changed) {
        Effects.disposableEffect(Unit.INSTANCE, (Function1) scope -> (DisposableEffectResult) onClearFirstUse::invoke, composer);
    }
}
