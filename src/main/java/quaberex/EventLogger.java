/*
 * RxJava consumer that writes verbose debug logs for the screen. Kind 0 logs incoming ModelEvents
 * and any other kind logs emitted UiModels, both under the QuabeRexViewModel class with the same
 * prefix.
 */
package quaberex;

import app.log.AppLogger;
import app.support.LogSupport;

public final class EventLogger implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final QuabeRexViewModel viewModel;

    public EventLogger(QuabeRexViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                logEvent(object);
                break;
            default:
                logUiModel(object);
        }
    }

    private void logEvent(Object object) {
        // The cast throws ClassCastException if a kind 0 logger receives anything but a
        // ModelEvent.
        ModelEvent event = (ModelEvent) object;
        String message = "event e=" + event;
        // The message string is built even when debug logging is off; only the write is skipped.
        if (AppLogger.debug) {
            LogSupport.verbose(AppLogger.instance, QuabeRexViewModel.class, message, "Wayfinder: ");
        }
    }

    private void logUiModel(Object object) {
        UiModel uiModel = (UiModel) object;
        String message = "uiModel=" + uiModel;
        if (AppLogger.debug) {
            LogSupport.verbose(AppLogger.instance, QuabeRexViewModel.class, message, "Wayfinder: ");
        }
    }
}
