/*
 * Stand-in: Jetpack Compose's empty modifier (androidx.compose.ui.Modifier.Companion) under the name
 * the site-services screen gives it; the same as ui.ModifierCompanion.
 */
package app.modifier;

public final class EmptyModifier extends ui.ModifierCompanion {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
