/*
 * Stand-in: Coil's ViewSizeResolver (coil.size.ViewSizeResolver) under the obfuscated name the files
 * give it; it is the real interface.
 */
package t6;

public interface e_2 extends coil.size.ViewSizeResolver {
}
