package controller;

import kotlin.coroutines.Continuation;

/**
 * Runs an action of the booking details screen as a suspend function; ActionContinuation and
 * LoadContinuation are its frames, and re-enter runAction with themselves when they resume.
 */
public interface BookingDetailsController {
    Object runAction(Object action, Continuation continuation);
}
