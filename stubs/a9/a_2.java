/*
 * Stand-in: the string concatenation helper that the dexer's desugaring wrote, under the
 * obfuscated name a9.a_2; k joins two strings, h a string and a number. u marks a value the
 * decompiled call reads and then drops (it does nothing with it). p makes and remembers the toggle of
 * an expanding group's state.
 */
package a9;

public final class a_2 {

    private a_2() {
    }

    public static String k(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static void u(Object value) {
    }

    /**
     * The remembered toggle of an expanding group's state (cases 18 and 19): made here and stored
     * in the composer's slot, each call flips the boolean the state holds.
     */
    public static Object p(androidx.compose.runtime.MutableState state, int id, Object composer) {
        fi.a_2 toggle = () -> {
            // 21 to 24: the dismissal of the booking details' pending action or result, which clears it.
            state.setValue(id >= 21 && id <= 24 ? null : !Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        ((y0.r_2) composer).f0(toggle);
        return toggle;
    }
}
