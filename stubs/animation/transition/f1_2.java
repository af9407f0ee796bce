/*
 * Stand-in: Compose's EnterTransition (androidx.compose.animation) under the obfuscated name the
 * files give it: a is its transition data, as app.dispatch.DispatchFunction reads it: d is the scale
 * of the transition, null when it does not scale.
 */
package animation.transition;

public final class f1_2 {
    public final Data a;

    public f1_2(Data data) {
        this.a = data;
    }

    public static final class Data {
        public final Scale d;

        public Data(Scale scale) {
            this.d = scale;
        }
    }
}
