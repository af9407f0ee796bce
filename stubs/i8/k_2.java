/*
 * Stand-in: Play services' fused location client (a BaseGmsClient) under the obfuscated name the
 * files give it: m() is its connected location service.
 */
package i8;

import android.os.IInterface;

public final class k_2 extends com.google.android.gms.common.internal.a_2 {
    private final e_2 service;

    public k_2(e_2 service) {
        this.service = service;
    }

    @Override
    public IInterface m() {
        return service;
    }
}
