/*
 * Consumer for the Api18 service stream. Mode 0 turns a FloorplanResult into an enqueued
 * FloorplanTrigger; any other mode logs the received Throwable under the service's class.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import com.velnenor.sonymap.location.floorplan.FloorplanTrigger;

import java.util.HashSet;

import app.log.AppLogger;

public final class FloorplanServiceApi18Consumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final FloorplanServiceApi18 service;

    public FloorplanServiceApi18Consumer(FloorplanServiceApi18 service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void accept(Object result) {
        switch (mode) {
            case 0:
                FloorplanResult floorplanResult = (FloorplanResult) result;
                FloorplanServiceApi18 floorplanServiceApi18 = service;
                HashSet listeners = floorplanServiceApi18.listeners;
                Floorplan floorplan = floorplanResult.floorplan;
                // Example: result state 2 gives trigger state 1; 0, 1 or any other value gives 2.
                int state = floorplanResult.state == 2 ? 1 : 2;
                // The trigger gets a snapshot of the listeners, so later changes to the service's
                // set do not reach it.
                HashSet listenersCopy = new HashSet(listeners);
                FloorplanTrigger.enqueueTrigger(
                        floorplanServiceApi18,
                        floorplan, state, listenersCopy
                );
                break;
            default:
                // Any mode other than 0 assumes the argument is a Throwable; any other object
                // fails the cast.
                Throwable throwable = (Throwable) result;
                int defaultId = FloorplanServiceApi18.DEFAULT_ID;
                FloorplanServiceApi18 receiver = this.service;

                AppLogger logger = AppLogger.instance;
                Class klass = receiver.getClass();
                AppLogger.printTrace(logger.writer, klass, throwable);
                break;
        }
    }
}
