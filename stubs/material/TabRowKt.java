/*
 * Stand-in: material3 TabRow (androidx.compose.material3.TabRowKt) under the renamed name the files
 * give it, handing on to the real material3 composable (see runtime.ComposableCalls).
 */
package material;

public final class TabRowKt {

    private TabRowKt() {
    }

    public static void TabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.TabRowKt.class, "TabRow-pAZo6Ak", selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }
}
