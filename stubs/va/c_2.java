/*
 * Stand-in: Firebase messaging's data-transport logger under the obfuscated name the files give
 * it: h is the transport its events go through.
 */
package va;

public final class c_2 {
    public final p7.r_2 h;

    public c_2(p7.r_2 h) {
        this.h = h;
    }
}
