/*
 * Stand-in: Compose foundation's HorizontalPager (androidx.compose.foundation.pager.PagerKt) under
 * the renamed name the files give it, handing on to the real one (see runtime.ComposableCalls).
 */
package coroutines;

public final class PagerKt {

    private PagerKt() {
    }

    public static void HorizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, Object pageContent, Object composer, int changed, int changed1, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", state,
                modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                pageContent, composer, changed, changed1, defaults);
    }
}
