package app.util;

/**
 * The name under which the booking edit states extend EditProgress.
 */
public abstract class MutableStateLiveData extends EditProgress {
}
