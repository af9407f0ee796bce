/*
 * Stand-in: OkHttp's header checks (okhttp3.Headers.Companion's checkName and checkValue, internal)
 * under the obfuscated name the files give them: a name must be non-empty printable ASCII, a value
 * printable ASCII or tabs; anything else throws IllegalArgumentException.
 */
package md;

public final class b_2 {

    private b_2() {
    }

    public static void b(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void c(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
