/*
 * Stand-in: Compose's NodeCoordinator (androidx.compose.ui.node) under the name the files give it:
 * wrapped is the coordinator it wraps (null for the innermost), refreshLayer() redraws its layer,
 * measureResult() its measure result, whose placeChildren places the children.
 */
package app.tasks2;

public class Logger2 {
    /** Compose's MeasureResult: placeChildren places the children. */
    public interface MeasureResult {
        void placeChildren();
    }

    public Logger2 wrapped;
    public MeasureResult measureResult = () -> { };
    public Runnable layer;

    public void refreshLayer() {
        if (layer != null) {
            layer.run();
        }
    }

    public MeasureResult measureResult() {
        return measureResult;
    }
}
