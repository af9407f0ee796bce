/*
 * Stand-in: Coil-compose's unsupportedData check (coil.compose.utils) under the obfuscated name the
 * files give it: a rejects image data of a kind that AsyncImage does not load.
 */
package v8;

public final class b2_2 {

    private b2_2() {
    }

    public static void a(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
