/*
 * Stand-in: Compose's semantics modifier (androidx.compose.ui.semantics.SemanticsModifierKt) under
 * the obfuscated name the files give it, handing on to the real one: b is Modifier.semantics.
 */
package o2;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {

    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static k1.r_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return k1.r_2.of(SemanticsModifierKt.semantics(k1.r_2.real(modifier), mergeDescendants,
                (Function1<SemanticsPropertyReceiver, Unit>) properties));
    }
}
