/*
 * Stand-in: Play services' SafeParcelWriter under a second renamed name; the same as
 * app.util.ParcelWriter.
 */
package app.util;

public final class ParcelUtil extends ParcelWriter {

    private ParcelUtil() {
    }
}
