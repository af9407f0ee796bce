/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under
 * the renamed name the files give them: modifiers.Alignment's (Start, CenterHorizontally).
 */
package app.ui;

public final class Alignment extends modifiers.Alignment {
    private Alignment() {
    }
}
