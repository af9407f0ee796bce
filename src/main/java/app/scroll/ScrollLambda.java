/*
 * Implements a one-argument lambda whose branch is fixed by kind. Kinds 0 and 1 place text content
 * inside horizontal or vertical scrollers, and 2 records how deep each state object is read during
 * a derived-state calculation. Kinds 3 and 4 run a focus search, and any other kind configures a
 * navigation argument from a serializer element. Three constructors fill the same four slots for
 * these uses; the serializer one fixes kind 5. m dispatches to place and canMoveFocus for the
 * layout and focus kinds and handles the rest inline.
 */
package app.scroll;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollLambda extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    /**
     * In place, kind 0 is horizontal and any other value vertical; in canMoveFocus, 3 searches
     * between nodes and any other value searches from a rectangle.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object textLayoutResultProvider;
    /**
     * Its role varies by kind: the reported size for 0 and 1, the depth offset for 2, the int
     * passed to focus search for 3 and 4, and the element index for 5.
     */
    public final int cursorOffset;

    public ScrollLambda(Object first, Object second, Object third, int cursorOffset, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.textLayoutResultProvider = third;
        this.cursorOffset = cursorOffset;
    }

    /**
     * Stores the node in first, the other node or rectangle in second, and the callback in the
     * third slot.
     */
    public ScrollLambda(androidx.compose.ui.focus.FocusTargetNode node, Object second, int cursorOffset, fi.c_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.first = node;
        this.second = second;
        this.cursorOffset = cursorOffset;
        this.textLayoutResultProvider = callback;
    }

    /**
     * Stores the element index in cursorOffset and the map later handed to access$computeNavType
     * in the third slot.
     */
    public ScrollLambda(kotlinx.serialization.KSerializer serializer, int cursorOffset, String name, Map map) {
        super(1);
        this.kind = 5;
        this.first = serializer;
        this.cursorOffset = cursorOffset;
        this.second = name;
        this.textLayoutResultProvider = map;
    }

    /**
     * Kind 3 searches between two nodes; every other kind searches from a rectangle. A successful
     * search returns true. A failed one returns false only when the scope has no more content, and null
     * otherwise.
     */
    public final Boolean canMoveFocus(androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope scope) {
        int kind = this.kind;
        Boolean moved = null;
        int cursorOffset = this.cursorOffset;
        Object third = this.textLayoutResultProvider;
        Object second = this.second;
        Object first = this.first;
        Boolean bool;
        switch (kind) {
            case 3:
                bool = androidx.compose.ui.focus.a_2.K((androidx.compose.ui.focus.FocusTargetNode) first, (androidx.compose.ui.focus.FocusTargetNode) second, cursorOffset, (fi.c_2) third);
                if (!bool.booleanValue()) {
                    if (!scope.getHasMoreContent()) {
                        moved = bool;
                    }
                    return moved;
                } else {
                    return bool;
                }
            default:
                bool = androidx.compose.ui.focus.a_2.J(cursorOffset, (androidx.compose.ui.focus.FocusTargetNode) first, (q1.d_2) second, (fi.c_2) third);
                if (!bool.booleanValue()) {
                    if (!scope.getHasMoreContent()) {
                        moved = bool;
                    }
                    return moved;
                } else {
                    return bool;
                }
        }
    }

    public final void place(g2.c1_2 placementScope) {
        int kind = this.kind;
        int cursorOffset = this.cursorOffset;
        Object third = this.textLayoutResultProvider;
        q2.h0_2 noLayout = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Computes the cursor rectangle in the scroller, honoring right-to-left
                    // layout. It then updates the scroll state with that rectangle, the reported
                    // width and the content width before placing.
                    g2.p0_2 measureScope = (g2.p0_2) first;
                    HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) second;
                    int offset = modifier.cursorOffset;
                    w2.n0_2 transformedText = modifier.transformedText;
                    LayoutResultHolder holder = (LayoutResultHolder) modifier.textLayoutResultProvider.d();
                    // With no holder, the layout result is null and is passed on that way to
                    // cursorRectInScroller.
                    q2.h0_2 layoutResult = holder != null ? holder.layoutResult : noLayout;
                    boolean rtl = measureScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
                    g2.d1_2 placeable = (g2.d1_2) third;
                    q1.d_2 cursorRect = CursorRects.cursorRectInScroller(measureScope, offset, transformedText, layoutResult, rtl, placeable.n);
                    androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
                    int width = placeable.n;
                    ScrollState position = modifier.layoutState;
                    position.update(orientation, cursorRect, cursorOffset, width);
                    // Content moves left by the rounded offset: an offset of 37.6 places it at x =
                    // -38, so the visible window starts 38 px into the content.
                    g2.c1_2.f(placementScope, placeable, Math.round(-position.offsetState.e()), 0);
                    return;
                }
            default:
                {
                    g2.p0_2 measureScope = (g2.p0_2) first;
                    VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) second;
                    int offset = modifier.cursorOffset;
                    w2.n0_2 transformedText = modifier.transformedText;
                    LayoutResultHolder holder = (LayoutResultHolder) modifier.textLayoutResultProvider.d();
                    q2.h0_2 layoutResult = holder != null ? holder.layoutResult : noLayout;
                    g2.d1_2 placeable = (g2.d1_2) third;
                    // The vertical case passes false for right-to-left and still gives the content
                    // width, while the update below uses the content height.
                    q1.d_2 cursorRect = CursorRects.cursorRectInScroller(measureScope, offset, transformedText, layoutResult, false, placeable.n);
                    androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
                    int height = placeable.o;
                    ScrollState position = modifier.scrollerPosition;
                    position.update(orientation, cursorRect, cursorOffset, height);
                    // Works like the horizontal case, but the rounded negative offset shifts the
                    // content up instead of left.
                    g2.c1_2.f(placementScope, placeable, 0, Math.round(-position.offsetState.e()));
                    return;
                }
        }
    }

    @Override
    public final Object m(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.textLayoutResultProvider;
        Object second = this.second;
        int cursorOffset = this.cursorOffset;
        Object first = this.first;
        switch (kind) {
            case 0:
                place((g2.c1_2) arg);
                return unit;
            case 1:
                place((g2.c1_2) arg);
                return unit;
            case 2:
                // Reading the derived state from inside its own calculation is rejected with an
                // IllegalStateException.
                if (arg == (androidx.compose.runtime.DerivedState) first) {
                    throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                }
                if (arg instanceof androidx.compose.runtime.snapshots.StateObject) {
                    // For state objects, stores the smallest relative depth seen: the current
                    // depth minus cursorOffset, or the stored value if that is lower. Example:
                    // depth 5 and offset 2 give 3; an earlier 1 is kept, while an earlier 4
                    // becomes 3.
                    int depth = ((androidx.compose.runtime.internal.IntRef) second).getElement();
                    androidx.collection.MutableObjectIntMap readDepths = (androidx.collection.MutableObjectIntMap) third;
                    // A missing key gives a negative index, so the comparison is against
                    // Integer.MAX_VALUE and the first read stores its own depth.
                    int index = readDepths.findKeyIndex(arg);
                    readDepths.set(arg, Math.min(depth - cursorOffset, index >= 0 ? readDepths.values[index] : Integer.MAX_VALUE));
                }
                return unit;
            case 3:
                return canMoveFocus((androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) arg);
            case 4:
                return canMoveFocus((androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) arg);
            default:
                {
                    // Configures a navigation argument from element cursorOffset of the
                    // serializer's descriptor. It sets the nullability, a NavType computed from
                    // that element and the map, and an unknown default when the element is
                    // optional.
                    androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) first;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = serializer.getDescriptor().getElementDescriptor(cursorOffset);
                    boolean nullable = descriptor.isNullable();
                    // access$computeNavType is called by name through ComposableCalls.callMangled
                    // with the element descriptor and the stored map.
                    androidx.navigation.NavType navType = (androidx.navigation.NavType) runtime.ComposableCalls.callMangled(androidx.navigation.serialization.RouteSerializerKt.class, "access$computeNavType", new Class<?>[] {kotlinx.serialization.descriptors.SerialDescriptor.class, Map.class}, descriptor, third);
                    androidx.navigation.NavArgumentBuilder argument = builder;
                    argument.getClass();
                    argument.setType(navType);
                    argument.setNullable(nullable);
                    // Non-optional elements leave the default flag untouched.
                    if (serializer.getDescriptor().isElementOptional(cursorOffset)) {
                        argument.setUnknownDefaultValuePresent$navigation_common_release(true);
                    }
                    return unit;
                }
        }
    }
}
