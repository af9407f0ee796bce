/*
 * Stand-in: Jetpack Compose's empty modifier (androidx.compose.ui.Modifier.Companion) under the
 * renamed name the files give it; the same as ui.ModifierCompanion.
 */
package ui;

public final class BaseModifier extends ModifierCompanion {

    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }
}
