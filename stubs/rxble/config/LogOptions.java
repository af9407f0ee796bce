/*
 * Stand-in: RxAndroidBle's log settings under the name the files give it: level is the lowest
 * Android log priority written (Integer.MAX_VALUE, the default, writes nothing).
 */
package rxble.config;

public final class LogOptions {
    public static int level = Integer.MAX_VALUE;

    private LogOptions() {
    }
}
