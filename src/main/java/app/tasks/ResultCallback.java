package app.tasks;

/**
 * Receives a value once an input has been parsed and accepted.
 */
public interface ResultCallback {
    void onChanged(Object value);
}
