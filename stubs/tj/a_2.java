/*
 * Stand-in: Okio's Base64 tables under the obfuscated name the files give them: a is the standard
 * alphabet as bytes.
 */
package tj;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }
}
