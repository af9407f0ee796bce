/*
 * Stand-in: Jetpack Compose's empty modifier (androidx.compose.ui.Modifier.Companion) under the
 * renamed name PreviewScreens gives it; the same as ui.ModifierCompanion.
 */
package app.modifier;

public final class ModifierCompanion extends ui.ModifierCompanion {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
