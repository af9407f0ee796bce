/*
 * Stand-in: Compose's ExitTransition (androidx.compose.animation) under the obfuscated name the files
 * give it: a is its transition data (see f1_2).
 */
package animation.transition;

public final class g1_2 {
    public final f1_2.Data a;

    public g1_2(f1_2.Data data) {
        this.a = data;
    }
}
