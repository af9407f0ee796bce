/*
 * Stand-in: RxJava's SingleTimer under the obfuscated name the files give it: 0 when the timer
 * fires on the scheduler. The files give it no delay (only the unit), so it fires at once.
 */
package gh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.TimeUnit;

public final class m_2 extends Single<Long> {
    public final TimeUnit unit;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public m_2(TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        Single.timer(0L, unit, scheduler).subscribe(observer);
    }
}
