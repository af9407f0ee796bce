/*
 * Stand-in: OkHttp's MultipartBody.Part factory (okhttp3.MultipartBody.Part.Companion) under the
 * obfuscated name the files give it: a(name, body) is a form-data part named by its one name,
 * which is also the part's file name.
 */
package ej;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class e0_2 {

    private e0_2() {
    }

    public static MultipartBody.Part a(String name, RequestBody body) {
        return MultipartBody.Part.createFormData(name, name, body);
    }
}
