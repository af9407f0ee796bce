/*
 * Stand-in: Compose's Constraints (androidx.compose.ui.unit, a value class over a packed long) under
 * the obfuscated name the files give it, handing on to the real one: h, i, j and k read the maximum
 * height, maximum width, minimum height and minimum width; b copies it with new bounds (its last
 * int the caller's $default mask); e tells if the width is bounded. An instance is boxed
 * constraints, a their packed value. Integer.MAX_VALUE stands for no bound.
 */
package c3;

import androidx.compose.ui.unit.Constraints;

import runtime.ComposableCalls;

public final class a_2 {
    private static final Class<?>[] LONG = {long.class};

    public final long a;

    public a_2(long constraints) {
        this.a = constraints;
    }

    private static Object get(String name, long constraints) {
        return ComposableCalls.callMangled(Constraints.class, name, LONG, constraints);
    }

    public static int h(long constraints) {
        return (int) get("getMaxHeight-impl", constraints);
    }

    public static int i(long constraints) {
        return (int) get("getMaxWidth-impl", constraints);
    }

    public static int j(long constraints) {
        return (int) get("getMinHeight-impl", constraints);
    }

    public static int k(long constraints) {
        return (int) get("getMinWidth-impl", constraints);
    }

    public static boolean e(long constraints) {
        return (boolean) get("getHasBoundedWidth-impl", constraints);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (long) ComposableCalls.callMangled(Constraints.class, "copy-Zbe2FdA$default",
                new Class<?>[] {long.class, int.class, int.class, int.class, int.class, int.class, Object.class},
                constraints, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }
}
