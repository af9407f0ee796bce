/*
 * Stand-in: Compose's SubcomposeLayoutState (androidx.compose.ui.layout) under the obfuscated name the
 * files give it, built with its slot reuse policy.
 */
package g2;

public final class n1_2 {

    public final Object slotReusePolicy;

    public n1_2(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
