/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt's marker object under the name the
 * files give it; the same as g1.e_2.a, the real composer's empty-slot marker.
 */
package composables;

public final class ComposableKeys {

    public static final Object marker = g1.e_2.a;

    private ComposableKeys() {
    }
}
