package app.map.flow;

/**
 * One scroll change: the offset the content is scrolled to.
 */
public final class ScrollChange {
    public final float offset;

    public ScrollChange(float offset) {
        this.offset = offset;
    }
}
