/*
 * Stand-in: Jetpack Compose's RowScopeInstance (androidx.compose.foundation.layout) under the name
 * the site-services screen gives it: weight is Modifier.weight(1f, fill), handed on to the real
 * scope.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.modifier.UiModifier;

import k1.r_2;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @SuppressWarnings("unchecked")
    public <T> T weight(Object modifier, boolean fill) {
        return (T) UiModifier.of(RowScopeInstance.INSTANCE.weight(r_2.real(modifier), 1f, fill));
    }
}
