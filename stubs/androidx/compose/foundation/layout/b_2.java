/*
 * Stand-in: Compose's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance) under
 * the obfuscated name the files give it; a is align, handed on (with matchParentSize) to the real
 * scope. An alignment that is not a real one counts as TopStart.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import k1.r_2;

public final class b_2 implements BoxScope {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    public r_2 a(Object modifier, Object alignment) {
        return r_2.of(align(r_2.real(modifier),
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart()));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
