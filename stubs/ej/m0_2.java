/*
 * Stand-in for OkHttp's RequestBody factory (RequestBody.Companion) under the obfuscated name the
 * files give it: c makes a real RequestBody of the text in the given media type.
 */
package ej;

import okhttp3.RequestBody;

public final class m0_2 {
    private m0_2() {
    }

    public static RequestBody c(c0_2 contentType, String content) {
        return RequestBody.create(content, contentType == null ? null : contentType.real());
    }
}
