/*
 * Stand-in: Compose's LazyLayoutItemReusePolicy (androidx.compose.foundation.lazy.layout) under the
 * obfuscated name the files give it, built on the item content factory.
 */
package f0;

public final class b0_2 {

    public final z_2 factory;

    public b0_2(z_2 factory) {
        this.factory = factory;
    }
}
