/*
 * Function with two modes, used by FloorplanServiceApi18's stream. Mode 0 ignores its input and
 * returns a Timeout wrapping a ClockOperator built from the service's locationCache. Any other
 * mode maps a MotionState to the source the stream should follow.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import clock.ClockOperator;
import app.calvario.AlarmIntentFactory;
import timeouts.Timeout;

import java.util.concurrent.TimeUnit;

public final class ServiceStateMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final FloorplanServiceApi18 service;

    public ServiceStateMapper(FloorplanServiceApi18 service, int mode) {
        this.mode = mode;
        this.service = service;
    }


    @Override
    public final Object apply(Object newState) {
        switch (mode) {
            case 0:
                AlarmIntentFactory factory = this.service.locationCache;
                // One minute, so the ClockOperator gets 60000 ms.
                long millis = TimeUnit.MINUTES.toMillis(1);
                ClockOperator clockOperator = new ClockOperator(2, millis, factory);
                return new Timeout(2, clockOperator);
            default:
                int defaultId = FloorplanServiceApi18.DEFAULT_ID;
                MotionState state = (MotionState) newState;
                sg.i_2 match;
                // MOVING gives a new floorplan scan source over the service's listeners; every
                // other state gives fh.x_2.n.
                switch (state) {
                    case MOVING:
                        match = FloorplanUtils.buildFloorplanSource(service.listeners);
                        break;
                    default:
                        match = fh.x_2.n;
                        break;
                }
                return match;
        }
    }
}
