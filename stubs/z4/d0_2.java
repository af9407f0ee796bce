/*
 * Stand-in: Navigation's NavGraphBuilder (androidx.navigation) under the obfuscated name the files
 * give it, on the real builder in real: g is its navigator provider, d adds a destination.
 */
package z4;

import androidx.navigation.NavGraphBuilder;

public final class d0_2 {
    public final NavGraphBuilder real;
    public final t0 g;

    public d0_2(NavGraphBuilder real) {
        this.real = real;
        this.g = new t0(real.getProvider());
    }

    public void d(a5.j_2 destination) {
        real.destination(destination.build());
    }
}
