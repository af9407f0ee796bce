/*
 * Stand-in: Compose foundation's rememberPagerState (androidx.compose.foundation.pager.PagerStateKt)
 * under the renamed name the files give it, handing on to the real one (the page offset left at
 * its default); a page count that is not a Kotlin function is called through its invoke.
 */
package pager;

import kotlin.jvm.functions.Function0;

public final class PagerStateKt {

    private PagerStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberPagerState(int initialPage, Object pageCount, Object composer, int changed) {
        Function0<Integer> count = pageCount instanceof Function0 ? (Function0<Integer>) pageCount : () -> {
            try {
                return (Integer) pageCount.getClass().getMethod("invoke").invoke(pageCount);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        return (T) androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0f, count,
                runtime.ComposerImpl.real(composer), changed, 2);
    }
}
