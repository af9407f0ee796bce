/*
 * Stand-in: the coroutine material3's date picker launches when a year is picked (a suspend lambda,
 * obfuscated as w0.l2_2): the month list scrolls to the shown month of the picked year. index is
 * the picked year's place in years; the list holds twelve months a year from the first year.
 */
package w0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class l2_2 implements Function2<Object, Object, Object> {
    public final d0.f0_2 state;
    public final int index;
    public final IntRange years;
    public final j0_2 shown;

    public l2_2(d0.f0_2 state, int index, IntRange years, j0_2 shown, Continuation<?> completion) {
        this.state = state;
        this.index = index;
        this.years = years;
        this.shown = shown;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        int year = years.getFirst() + index;
        int item = (year - years.getFirst()) * 12 + shown.month - 1;
        return state.real.scrollToItem(item, 0, (Continuation<? super kotlin.Unit>) continuation);
    }
}
