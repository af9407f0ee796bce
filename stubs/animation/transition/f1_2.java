/*
 * Stand-in: Compose's EnterTransition (androidx.compose.animation) under the obfuscated name the
 * files give it: a is its transition data.
 */
package animation.transition;

public final class f1_2 {
    public final TransitionData a;

    public f1_2(TransitionData data) {
        this.a = data;
    }
}
