/*
 * Stand-in: Compose Material's TopAppBar (androidx.compose.material.AppBarKt, Material 2, not among
 * the served libraries) under the obfuscated name the files give it. c takes Material 2's
 * arguments (title, modifier, navigation icon, actions, background and content colours, elevation)
 * and hands on to material3's TopAppBar (androidx.compose.material3.AppBarKt) with the slots it
 * has: title, modifier, navigation icon and actions; the colours and the elevation take material3's
 * defaults.
 */
package p0;

public final class d0_2 {

    private d0_2() {
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Object composer, int changed, int defaults) {
        // The first four default bits stand in both; window insets, colours and scroll behaviour
        // always take material3's defaults.
        int mask = (defaults & 0xF) | 0x70;
        runtime.ComposableCalls.call(androidx.compose.material3.AppBarKt.class, "TopAppBar", title, modifier,
                navigationIcon, actions, null, null, null, composer, 0, mask);
    }
}
