/*
 * Stand-in: Navigation Compose's NavHost (androidx.navigation.compose.NavHostKt) under the obfuscated
 * name the files give it: b is NavHost(navController, startDestination, modifier, contentAlignment,
 * route, typeMap, enter, exit, popEnter, popExit, sizeTransform, builder), handing on to the real
 * composable (see runtime.ComposableCalls).
 */
package com.velnenor.sonymap.firebase;

public final class d_2 {

    private d_2() {
    }

    public static void b(Object navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object builder, Object composer, int changed, int changed1, int defaults) {
        runtime.ComposableCalls.call(androidx.navigation.compose.NavHostKt.class, "NavHost", navController, startDestination, modifier,
                contentAlignment, route, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                builder, composer, changed, changed1, defaults);
    }
}
