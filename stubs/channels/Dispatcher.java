/*
 * Stand-in: kotlinx.coroutines' ChannelResult.getOrThrow under the renamed package and name the files
 * give it: dispatch throws the close cause of a failed send's result.
 */
package channels;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Object result) {
        runtime.ComposableCalls.callMangled(kotlinx.coroutines.channels.ChannelResult.class, "getOrThrow-impl",
                new Class<?>[] {Object.class}, result);
    }
}
