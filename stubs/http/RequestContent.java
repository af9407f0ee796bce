/*
 * Stand-in: OkHttp's RequestBody under the renamed name the files give it: create(type, text) is a
 * real body of the text.
 */
package http;

import okhttp3.RequestBody;

public final class RequestContent {
    private RequestContent() {
    }

    public static RequestBody create(HttpMediaTypes type, String content) {
        return RequestBody.create(content, type == null ? null : type.real());
    }
}
