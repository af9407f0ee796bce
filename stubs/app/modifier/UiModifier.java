/*
 * Stand-in: Compose's Modifier (androidx.compose.ui.Modifier) under the name the files give it; then
 * chains another modifier after this one. Every k1.r_2 that wraps a real modifier is one, so the
 * modifiers the Compose stand-ins hand back can be held under this name too; of() gives any
 * modifier as one.
 */
package app.modifier;

import androidx.compose.ui.Modifier;

import k1.r_2;

public interface UiModifier extends r_2 {
    @Override
    default UiModifier then(Modifier other) {
        return of(r_2.super.then(other));
    }

    /** The given modifier as a UiModifier; anything that is not a modifier counts as none. */
    static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new r_2.Wrapped(r_2.real(modifier));
    }
}
