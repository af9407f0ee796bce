/*
 * Stand-in: Compose's ExitTransition (androidx.compose.animation) under the obfuscated name the files
 * give it: a is its transition data.
 */
package animation.transition;

public final class g1_2 {
    public final TransitionData a;

    public g1_2(TransitionData data) {
        this.a = data;
    }
}
