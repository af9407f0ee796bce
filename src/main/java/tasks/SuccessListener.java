package tasks;

/**
 * Receives the outcome of a finished operation; a sign-out reports whether it succeeded as a
 * Boolean.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
