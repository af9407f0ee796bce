package app.util;

/**
 * The progress of a booking edit: app.booking4's Idle, Ongoing (an edit running) or Result (an
 * edit finished).
 */
public abstract class EditProgress {
}
