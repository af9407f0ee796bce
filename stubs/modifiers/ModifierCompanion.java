/*
 * Stand-in: Jetpack Compose's empty modifier (androidx.compose.ui.Modifier.Companion) under the
 * renamed name the files give it; the same as ui.ModifierCompanion. INSTANCE and DEFAULT are the
 * two names the files read it under.
 */
package modifiers;

public final class ModifierCompanion extends ui.ModifierCompanion {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion DEFAULT = INSTANCE;

    private ModifierCompanion() {
    }
}
