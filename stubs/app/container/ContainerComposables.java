/*
 * Stand-in: Compose's SubcomposeLayout (androidx.compose.ui.layout.SubcomposeLayoutKt) under the
 * name the files give it; StateContainer hands on to the real composable.
 */
package app.container;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContainerComposables {

    private ContainerComposables() {
    }

    public static void StateContainer(ContainerState state, Modifier modifier, Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.state, modifier, measurePolicy, composer, changed, defaults);
    }
}
