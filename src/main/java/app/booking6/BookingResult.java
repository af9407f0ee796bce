package app.booking6;

/**
 * Common base of the outcomes of a shared-resource booking: BookingResponse and ErrorResult. It
 * declares no members, so each subclass defines its own equality.
 */
public abstract class BookingResult {
}
