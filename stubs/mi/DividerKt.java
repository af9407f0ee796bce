/*
 * Stand-in: material3's DividerKt (androidx.compose.material3.DividerKt) under the renamed package
 * the files give it; HorizontalDivider hands on to the real one (see mi.l_2).
 */
package mi;

public final class DividerKt {

    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        l_2.divider("HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, defaults);
    }
}
