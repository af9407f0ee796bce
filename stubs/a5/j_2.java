/*
 * Stand-in: Navigation Compose's ComposeNavigatorDestinationBuilder (androidx.navigation.compose)
 * under the obfuscated name the files give it: a destination of the compose navigator for a route
 * class, drawn by content; i to m are its enter, exit, pop enter and pop exit transitions and its
 * size transform (null for the defaults). build makes the real destination builder; its content
 * gets the real back stack entry as a z4.n_2.
 */
package a5;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class j_2 {
    public final ComposeNavigator navigator;
    public final KClass route;
    public final Function4 content;
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;

    public j_2(ComposeNavigator navigator, KClass route, Function4 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public ComposeNavigatorDestinationBuilder build() {
        ComposeNavigatorDestinationBuilder builder =
                new ComposeNavigatorDestinationBuilder(navigator, route, Collections.emptyMap(),
                        (Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry,
                                androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, entry, composer, changed) -> {
                            content.invoke(scope, new z4.n_2(entry), composer, changed);
                            return kotlin.Unit.INSTANCE;
                        });
        builder.setEnterTransition(i);
        builder.setExitTransition(j);
        builder.setPopEnterTransition(k);
        builder.setPopExitTransition(l);
        builder.setSizeTransform(m);
        return builder;
    }
}
