/*
 * Stand-in: material3's ScrollableTabRow (androidx.compose.material3.TabRowKt) under the renamed
 * name ScheduleView gives it, with its arguments in the order the file passes them, handing on to
 * the real composable (see runtime.ComposableCalls). The given indicator is used, though the
 * file's defaults mask marks it as left out; a missing divider takes the default.
 */
package material;

public final class Tabs {

    private Tabs() {
    }

    public static void tabRow(float edgePadding, int selectedTabIndex, int changed, int defaults, long containerColor,
            long contentColor, Object modifier, Object composer, Object divider, Object unused, Object tabs,
            Object indicator) {
        int mask = defaults & ~(indicator != null ? 1 << 5 : 0) | (divider == null ? 1 << 6 : 0);
        runtime.ComposableCalls.call(androidx.compose.material3.TabRowKt.class, "ScrollableTabRow-sKfQg0A",
                selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
                composer, changed, mask);
    }
}
