/*
 * Stand-in: RxAndroidBle's first-match emulation (ScanSettingsEmulator) under the name the files
 * give it: the shared scan stream is cut into windows that close after 10 seconds without a
 * result (boundary, one per result through boundarySelector), and the first result of each window
 * (windowMapper) is passed on marked as a first match (resultMapper).
 */
package qd;

import app.calvario.StatusMapper;
import app.calvario.SwitchTransform;

import com.velnenor.sonymap.log.ValueBuilder;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public final class FirstMatchEmulator implements sg.m_2 {
    public final ValueBuilder emulator;
    public final sg.i_2 boundary;
    public final io.reactivex.rxjava3.functions.Function boundarySelector = new SwitchTransform(this, 0);
    public final io.reactivex.rxjava3.functions.Function windowMapper = new SwitchTransform(this, 1);
    public final io.reactivex.rxjava3.functions.Function resultMapper = new StatusMapper(0);

    public FirstMatchEmulator(ValueBuilder emulator, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.emulator = emulator;
        this.boundary = sg.i_2.of(Observable.timer(10L, TimeUnit.SECONDS, scheduler));
    }

    @Override
    public sg.l_2 d(sg.i_2 upstream) {
        return new fh.q0(upstream, new SwitchTransform(this, 2), 1);
    }
}
