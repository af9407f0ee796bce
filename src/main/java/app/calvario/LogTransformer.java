/*
 * Transformer that the ScanPipeline emulator keeps in its first slot (mode 0) and its second slot
 * (any other mode). d always delegates to applyPolicy, which picks the stream built for the mode.
 */
package app.calvario;

import com.velnenor.sonymap.log.ValueBuilder;

import fh.q0;

import java.util.concurrent.TimeUnit;

import kd.w_2;

import sg.l_2;
import sg.m_2;
import io.reactivex.rxjava3.core.Scheduler;

public final class LogTransformer implements m_2 {
    public final int mode;

    public final ValueBuilder logger;

    public final sg.i_2 applyPolicy(sg.i_2 upstream) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes 10 seconds and the emulator's scheduler from the third slot to k.
                // It then rebuilds each result through StatusMapper(1).
                sg.i_2 delayed = upstream.k(10L, TimeUnit.SECONDS, (Scheduler) logger.third);
                StatusMapper mapper = new StatusMapper(1);
                return delayed.q(mapper);
            default:
                w_2 callback = new w_2(6, this);
                return new q0(upstream, callback, 1);
        }
    }

    public LogTransformer(ValueBuilder logger, int mode) {
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final l_2 d(sg.i_2 upstream) {
        switch (this.mode) {
            case 0:
                return applyPolicy(upstream);
            default:
                return applyPolicy(upstream);
        }
    }
}
