/*
 * Consumer for the Api21 service stream, with the same two modes as the Api18 one. Mode 0 enqueues
 * a FloorplanTrigger for a FloorplanResult; any other mode logs a Throwable under the service's
 * class.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import com.velnenor.sonymap.location.floorplan.FloorplanTrigger;

import java.util.HashSet;

import app.log.AppLogger;

public final class FloorplanServiceApi21Consumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final FloorplanServiceApi21 service;

    public FloorplanServiceApi21Consumer(FloorplanServiceApi21 service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void accept(Object p0) {
        switch (mode) {
            case 0:
                FloorplanResult locationContext = (FloorplanResult) p0;
                FloorplanServiceApi21 floorplanServiceApi21 = service;
                HashSet listeners = floorplanServiceApi21.listeners;
                Floorplan floorplan = locationContext.floorplan;
                // State 2 maps to trigger state 1; every other value maps to 2.
                int state = locationContext.state == 2 ? 1 : 2;
                // The trigger gets a copy, so later additions to or removals from the service's
                // listeners do not affect it.
                HashSet listenersCopy = new HashSet(listeners);
                FloorplanTrigger.enqueueTrigger(floorplanServiceApi21, floorplan, state, listenersCopy);
                break;
            default:
                // A non-Throwable argument in this mode fails the cast.
                Throwable throwable = (Throwable) p0;
                int defaultId = FloorplanServiceApi21.DEFAULT_ID;
                FloorplanServiceApi21 receiver = service;

                AppLogger logger = AppLogger.instance;
                Class klass = receiver.getClass();
                AppLogger.printTrace(logger.writer, klass, throwable);
                break;
        }
    }
}
