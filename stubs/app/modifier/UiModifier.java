/*
 * Stand-in: Compose's Modifier (androidx.compose.ui.Modifier) under the name the files give it; then
 * chains another modifier after this one.
 */
package app.modifier;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
