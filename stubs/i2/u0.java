/*
 * Stand-in: Compose's LookaheadDelegate (androidx.compose.ui.node) under the obfuscated name the
 * files give it: u is whether it is placing for alignment lines, C0() its measure result, whose n()
 * places the children.
 */
package i2;

public class u0 {
    /** Compose's MeasureResult: n() is placeChildren. */
    public interface Result {
        void n();
    }

    public boolean u;
    public Result result = () -> { };

    public Result C0() {
        return result;
    }
}
