/*
 * Stand-in: RxJava's internal Functions holder (io.reactivex.rxjava3.internal.functions.Functions)
 * under the renamed name the files give it: errorHandler is its on-error-missing consumer and
 * resultHandler its empty consumer (the app's merged handler, kind 7, "EmptyConsumer").
 */
package callbacks;

import com.velnenor.sonymap.calendar.CalendarHandler;

import errors.ErrorHandler;

public final class Callbacks {

    public static final ErrorHandler errorHandler = new ErrorHandler();

    public static final CalendarHandler resultHandler = new CalendarHandler(7);

    private Callbacks() {
    }
}
