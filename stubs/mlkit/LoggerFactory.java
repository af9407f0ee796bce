/*
 * Stand-in: ML Kit's logger lookup under the name the files give it: the event logger of a library.
 */
package mlkit;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static w8.pa_2 forLibrary(String libraryName) {
        synchronized (w8.sa_2.class) {
            if (w8.sa_2.a == null) {
                w8.sa_2.a = new u8.y_2(2);
            }
            return (w8.pa_2) w8.sa_2.a.h(new w8.ma_2(libraryName, true, 1));
        }
    }
}
