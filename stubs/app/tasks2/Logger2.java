/*
 * Stand-in: Compose's NodeCoordinator (androidx.compose.ui.node) under the name the files give it:
 * wrapped is the coordinator it wraps (null for the innermost), refreshLayer() redraws its layer,
 * measureResult() its measure result, whose placeChildren places the children. As LayoutCoordinates
 * (g2.BookSharedResourcesContinuation): positionInRoot and size (both packed, x or width in the high
 * 32 bits) place it, attached tells if it is valid; getPosition maps a local offset to the root and
 * boundsOf gives another coordinator's bounds here.
 */
package app.tasks2;

public class Logger2 implements g2.BookSharedResourcesContinuation {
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

    public long positionInRoot;
    public long size;
    public boolean attached;

    @Override
    public boolean isValid() {
        return attached;
    }

    public long getPosition(long offset) {
        return qi.d0_2.h(x(positionInRoot) + x(offset), y(positionInRoot) + y(offset));
    }

    public q1.FloatRect boundsOf(g2.BookSharedResourcesContinuation source, boolean clipBounds) {
        Logger2 other = (Logger2) source;
        float left = x(other.positionInRoot) - x(positionInRoot);
        float top = y(other.positionInRoot) - y(positionInRoot);
        return new q1.FloatRect(left, top, left + x(other.size), top + y(other.size));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
