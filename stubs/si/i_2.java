/*
 * Stand-in: kotlinx.coroutines' BufferedChannelKt (kotlinx.coroutines.channels) under the
 * obfuscated name the files give it: l is its CHANNEL_CLOSED marker, compared by identity.
 */
package si;

public final class i_2 {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "CHANNEL_CLOSED";
        }
    };

    private i_2() {
    }
}
