/*
 * Stand-in: the save function of Navigation Compose's NavControllerSaver (androidx.navigation.compose
 * .NavHostControllerKt) under the obfuscated name the files give it: o is its one instance; it saves
 * the controller's state (z4.f0_2's real one) to a Bundle.
 */
package a5;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
    public static final o_2 o = new o_2();

    private o_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((z4.f0_2) controller).real.saveState();
    }
}
