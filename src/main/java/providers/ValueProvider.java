package providers;

/**
 * Supplies one value each time it is asked; the merged setup lambdas use it for the work that a
 * device transaction runs (adding the new device).
 */
public interface ValueProvider {
    Object get();
}
