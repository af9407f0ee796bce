/*
 * Stand-in: OkHttp's Headers under the renamed name the files give it: of(names and values) is the
 * real Headers.of.
 */
package httpheaders;

import okhttp3.Headers;

public final class HeaderValues {
    private HeaderValues() {
    }

    public static Headers of(String... namesAndValues) {
        return Headers.of(namesAndValues);
    }
}
