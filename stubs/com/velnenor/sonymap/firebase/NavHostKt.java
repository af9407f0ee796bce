/*
 * Stand-in: Navigation Compose's NavHost (androidx.navigation.compose.NavHostKt): b is
 * NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enter, exit,
 * popEnter, popExit, sizeTransform, builder), handing on to the real composable (see
 * runtime.ComposableCalls); the builder gets the real graph builder as a z4.d0_2.
 */
package com.velnenor.sonymap.firebase;

public final class NavHostKt {

    private NavHostKt() {
    }

    public static void b(Object navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object builder, Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, Object> graph =
                real -> ((fi.c_2) builder).m(new z4.d0_2(real));
        runtime.ComposableCalls.call(androidx.navigation.compose.NavHostKt.class, "NavHost", navController, startDestination, modifier,
                contentAlignment, route, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                graph, composer, changed, changed1, defaults);
    }
}
