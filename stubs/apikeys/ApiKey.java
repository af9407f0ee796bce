/*
 * Stand-in: Play services' Api (com.google.android.gms.common.api) under the name the files give
 * it, holding the real one.
 */
package apikeys;

import com.google.android.gms.common.api.Api;

public final class ApiKey {
    public final Api real;

    public ApiKey(Api real) {
        this.real = real;
    }
}
