/*
 * Stand-in: Hilt's dagger.hilt.EntryPoints under a second renamed name; the same as
 * app.util.EntryPoints.
 */
package app.util;

public final class EntryPointLookup extends EntryPoints {

    private EntryPointLookup() {
    }
}
