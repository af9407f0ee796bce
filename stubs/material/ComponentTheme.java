/*
 * Stand-in: Compose Material's LocalColors under the renamed name the schedule view gives it; the
 * same composition local as ThemeColorsKey.
 */
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ComponentTheme {

    public static final CompositionLocal LocalColors = ThemeColorsKey.instance;

    private ComponentTheme() {
    }
}
