package app.booking.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tab's click: scrolls the pager to the tab's page with the default spring, in the given
 * scope, so the click itself returns at once.
 */
public final class TabClickAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int page;

    public TabClickAction(CoroutineScope scope, PagerState pagerState, int page) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> pagerState.animateScrollToPage(page, 0f,
                        AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
                        (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
