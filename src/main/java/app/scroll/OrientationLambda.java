package app.scroll;

import kotlin.collections.CollectionsKt;

/**
 * Save side of ScrollState.Saver. Only viewportSize and whether the orientation is Vertical reach
 * CollectionsKt.listOf; scrollRange is not saved.
 */
public final class OrientationLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public static final OrientationLambda INSTANCE = new OrientationLambda(2);

    @Override
    public final Object l(Object first, Object second) {
        androidx.compose.runtime.saveable.SaverScope saveScope = (androidx.compose.runtime.saveable.SaverScope) first;
        ScrollState state = (ScrollState) second;
        float rangeValue = state.viewportSize.e();
        boolean isVertical = (androidx.compose.foundation.gestures.Orientation) state.orientation.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical;
        return CollectionsKt.listOf(rangeValue, isVertical);
    }

    public OrientationLambda(int arity) {
        super(arity);
    }
}
