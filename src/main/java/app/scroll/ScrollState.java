/*
 * Keeps a one-axis scroll position so that a given span stays visible. updateScrollOffset sets
 * scrollRange to content size minus container size. When the span's a or b differs from
 * lastOffset, it moves viewportSize so that the span fits in the window from viewportSize to
 * viewportSize plus containerSize. It then clamps viewportSize into the range from 0 to
 * scrollRange. So viewportSize acts as the current scroll position, and offsetState is that same
 * object. Saver saves viewportSize and the orientation.
 */
package app.scroll;

import app.util.oe_2;

import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollState {
    /**
     * Pairs OrientationLambda as the save side with s_2.B.
     */
    public static final androidx.compose.runtime.saveable.Saver Saver = u8.z_2.m(OrientationLambda.INSTANCE, s_2.B);
    public final y0.p1_2 viewportSize;
    public final y0.p1_2 scrollRange;
    public q1.d_2 lastOffset;
    public long textRange;
    public final androidx.compose.runtime.MutableState orientation;
    /** viewportSize under the name the scroll layouts read it by. */
    public final y0.p1_2 offsetState;

    public ScrollState(androidx.compose.foundation.gestures.Orientation initialOrient, float initialViewport) {
        this.viewportSize = oe_2.u(initialViewport);
        this.scrollRange = oe_2.u(0.0F);
        this.lastOffset = q1.d_2.e;
        this.textRange = q2.j0_2.b;
        this.orientation = ff.e_2.O(initialOrient, SnapshotStateKt.structuralEqualityPolicy());
        this.offsetState = this.viewportSize;
    }

    /** updateScrollOffset under the name the scroll layouts call it by. */
    public final void update(androidx.compose.foundation.gestures.Orientation orient, q1.d_2 offset, int containerSize, int contentSize) {
        updateScrollOffset(orient, offset, containerSize, contentSize);
    }

    public final void updateScrollOffset(androidx.compose.foundation.gestures.Orientation orient, q1.d_2 offset, int containerSize, int contentSize) {
        // Content of 500 in a container of 200 gives 300. If contentSize is smaller than
        // containerSize, the range is negative and the coerceIn at the end throws
        // IllegalArgumentException.
        float totalRange = contentSize - containerSize;
        this.scrollRange.h(totalRange);
        q1.d_2 currentOffset = this.lastOffset;
        float lastX = currentOffset.a;
        float offsetX = offset.a;
        float offsetY = offset.b;
        // Only a and b are compared, so a change to c or d alone leaves viewportSize where it is.
        if (offsetX != lastX || offsetY != currentOffset.b) {
            boolean isVertical = orient == androidx.compose.foundation.gestures.Orientation.Vertical;
            float primaryOffset = isVertical ? offsetY : offsetX;
            float secondaryOffset = isVertical ? offset.d : offset.c;
            float viewportSizeValue = this.viewportSize.e();
            float viewportEnd = viewportSizeValue + (float) containerSize;

            // Shift so that the [primaryOffset, secondaryOffset] span stays inside the visible window.
            float adjusted = secondaryOffset > viewportEnd
                    || primaryOffset < viewportSizeValue && secondaryOffset - primaryOffset > (float) containerSize
                    ? secondaryOffset - viewportEnd
                    : primaryOffset < viewportSizeValue && secondaryOffset - primaryOffset <= (float) containerSize
                    ? primaryOffset - viewportSizeValue
                    : 0.0F;

            float currentViewport = this.viewportSize.e();
            this.viewportSize.h(currentViewport + adjusted);

            this.lastOffset = offset;
        }

        // This clamp runs even when the offset has not changed, so a shrinking range pulls the
        // position back. For example, with position 350 and a range of 300, it becomes 300.
        float viewport = this.viewportSize.e();
        this.viewportSize.h(kotlin.ranges.RangesKt.coerceIn(viewport, 0.0F, totalRange));
    }
}
